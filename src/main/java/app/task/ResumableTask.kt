/*
 * Runs many small suspendable bodies from one class: the variant number given at construction
 * selects the body, and first and second hold the values that body captured. g starts an
 * invocation by calling m, which builds a fresh copy bound to the completion, then calling r on
 * that copy. r runs the body as a state machine keyed by label: label 0 starts the work, each
 * suspension point stores a new label before its call, and a resume re-enters r with outcome to
 * continue from that label. Bodies that loop across suspensions keep the consumer, job or scope
 * they need in first, so a resume can read it back.
 */
package app.task

import coroutines.n3_2
import coroutines.t2
import app.data.MultiCollector
import app.data.ScopeTask
import app.data.SettingsStore
import app.model.SettingsOption
import app.model.SettingsPatch
import app.model.SymbolSelection
import app.model.TimerUiState
import app.prefs.PreferenceEdit
import app.ui.TimerComposables
import app.viewmodel.SettingsViewModel
import java.util.concurrent.atomic.AtomicInteger
import app.compose.core.i2_2
import app.task.p0_2
import r.w1_2

/**
 * Suspend lambda shared by several call sites: [variant] selects the body that runs,
 * [first] and [second] hold what that body captured, and [label] is its resume point.
 */
class ResumableTask : v6.i_2, e7.e_2 {
    /**
     * Resume point of the running body. It is 0 before the first step, and 1 or 2 once a
     * suspension point has been stored. On entry to r, any label the selected body never stores
     * makes it throw IllegalStateException.
     */
    @JvmField
    var label: Int = 0

    /**
     * Set once at construction and never changed. g, m and r all branch on it, and m passes it to
     * the copy so the copy runs the same body. In m, any value not listed falls into the else
     * branch and is rebuilt as 19.
     */
    @JvmField
    val variant: Int

    /**
     * First capture, mutable because some bodies overwrite it. For variants 2, 4, 7, 8, 13 to 16
     * and the else case, m fills it from the invocation argument. Variants 5, 7, 8 and the else
     * case also reuse it to hold a consumer, job or scope across a suspension.
     */
    @JvmField
    var first: Any?

    @JvmField
    val second: Any?

    constructor(block: e7.e_2, source: q3.c_2, completion: t6.c_2<Any?>) : super(2, completion) {
        // This constructor always yields variant 3 and keeps the block as first, so r can later
        // call it with the data read from source.
        variant = 3
        first = block as v6.i_2
        second = source
    }

    /**
     * General constructor used when both captures are fixed. The variant argument is stored as
     * given, and label starts at 0.
     */
    constructor(first: Any?, second: Any?, completion: t6.c_2<Any?>, variant: Int) : super(2, completion) {
        this.variant = variant
        this.first = first
        this.second = second
    }

    /**
     * Used when first comes from the invocation argument: first starts as null, and m fills it
     * right after construction.
     */
    constructor(second: Any?, completion: t6.c_2<Any?>, variant: Int) : super(2, completion) {
        this.variant = variant
        this.first = null
        this.second = second
    }

    /**
     * Starts an invocation. m builds a new task bound to completion, and r on that task runs the
     * body from label 0, so this instance's own label and first stay untouched. The casts only
     * check the argument type. For variants whose m ignores value, nothing is captured from it,
     * and variant 16 accepts any value.
     */
    override fun g(value: Any?, completion: Any?): Any? {
        when (variant) {
            0 -> return (m(value as q7.a0_2, completion as t6.c_2<Any?>) as ResumableTask).r(p6.a0_2.a)
            1 -> return (m(value as q7.a0_2, completion as t6.c_2<Any?>) as ResumableTask).r(p6.a0_2.a)
            2 -> return (m(value as q3.h_2, completion as t6.c_2<Any?>) as ResumableTask).r(p6.a0_2.a)
            3 -> return (m(value as q7.a0_2, completion as t6.c_2<Any?>) as ResumableTask).r(p6.a0_2.a)
            4 -> return (m(value as q3.h0, completion as t6.c_2<Any?>) as ResumableTask).r(p6.a0_2.a)
            5 -> return (m(value as q7.a0_2, completion as t6.c_2<Any?>) as ResumableTask).r(p6.a0_2.a)
            6 -> return (m(value as q7.a0_2, completion as t6.c_2<Any?>) as ResumableTask).r(p6.a0_2.a)
            7 -> return (m(value as q7.a0_2, completion as t6.c_2<Any?>) as ResumableTask).r(p6.a0_2.a)
            8 -> return (m(value as q7.a0_2, completion as t6.c_2<Any?>) as ResumableTask).r(p6.a0_2.a)
            9 -> return (m(value as q7.a0_2, completion as t6.c_2<Any?>) as ResumableTask).r(p6.a0_2.a)
            10 -> return (m(value as q7.a0_2, completion as t6.c_2<Any?>) as ResumableTask).r(p6.a0_2.a)
            11 -> return (m(value as q7.a0_2, completion as t6.c_2<Any?>) as ResumableTask).r(p6.a0_2.a)
            12 -> return (m(value as q7.a0_2, completion as t6.c_2<Any?>) as ResumableTask).r(p6.a0_2.a)
            // Variant 13 discards what r returns and always reports the suspended marker to its
            // caller.
            13 -> {
                (m(value as t7.k_2, completion as t6.c_2<Any?>) as ResumableTask).r(p6.a0_2.a)
                return u6.a_2.COROUTINE_SUSPENDED
            }
            14 -> return (m(value as s7.s_2, completion as t6.c_2<Any?>) as ResumableTask).r(p6.a0_2.a)
            15 -> return (m(value as t7.k_2, completion as t6.c_2<Any?>) as ResumableTask).r(p6.a0_2.a)
            16 -> return (m(value, completion as t6.c_2<Any?>) as ResumableTask).r(p6.a0_2.a)
            17 -> return (m(value as q7.a0_2, completion as t6.c_2<Any?>) as ResumableTask).r(p6.a0_2.a)
            18 -> return (m(value as q7.a0_2, completion as t6.c_2<Any?>) as ResumableTask).r(p6.a0_2.a)
            else -> return (m(value as q7.a0_2, completion as t6.c_2<Any?>) as ResumableTask).r(p6.a0_2.a)
        }
    }

    /**
     * Builds the task that actually runs. Variants with both captures fixed copy first and second
     * unchanged. Variants 2, 4, 7, 8, 13 to 16 and the else case keep only second and take first
     * from value, which is how each invocation's argument reaches the body.
     */
    override fun m(value: Any?, completion: t6.c_2<Any?>): t6.c_2<Any?> {
        when (variant) {
            0 -> return ResumableTask(first as s.k_2, second as s.i_2, completion, 0)
            1 -> return ResumableTask(first as SettingsViewModel, second as SymbolSelection, completion, 1)
            2 -> {
                val task = ResumableTask(second as List<*>, completion, 2)
                task.first = value
                return task
            }
            // Goes through the three-argument constructor, which sets variant 3 itself.
            3 -> return ResumableTask(first as v6.i_2 as e7.e_2, second as q3.c_2, completion)
            4 -> {
                val task = ResumableTask(second as q3.w_2, completion, 4)
                task.first = value
                return task
            }
            5 -> return ResumableTask(second as a4.g, completion, 5)
            6 -> return ResumableTask(first as TimerUiState, second as o0.d1_2, completion, 6)
            7 -> {
                val task = ResumableTask(second as s7.i_2, completion, 7)
                task.first = value
                return task
            }
            8 -> {
                val task = ResumableTask(second as h4.a_2, completion, 8)
                task.first = value
                return task
            }
            9 -> return ResumableTask(first as w1_2, second as e7.e_2, completion, 9)
            10 -> return ResumableTask(first as q7.f1_2, second as r.b1_2, completion, 10)
            11 -> return ResumableTask(first as SettingsViewModel, second as SettingsPatch, completion, 11)
            12 -> return ResumableTask(first as SettingsViewModel, second as SettingsOption, completion, 12)
            13 -> {
                val task = ResumableTask(second as u7.x_2, completion, 13)
                task.first = value
                return task
            }
            14 -> {
                val task = ResumableTask(second as u7.e_2, completion, 14)
                task.first = value
                return task
            }
            15 -> {
                val task = ResumableTask(second as u7.f_2, completion, 15)
                task.first = value
                return task
            }
            16 -> {
                val task = ResumableTask(second as t7.k_2, completion, 16)
                task.first = value
                return task
            }
            17 -> return ResumableTask(first as v5.r_2, second as j6.g, completion, 17)
            18 -> return ResumableTask(first as y.e_2, second as n3_2, completion, 18)
            else -> {
                // Any variant not matched above is rebuilt as 19, so every later copy also runs
                // the final body.
                val task = ResumableTask(second as z2.s_2, completion, 19)
                task.first = value
                return task
            }
        }
    }

    /**
     * Runs one step of the selected body. returnValue starts as p6.a_2.a and is what most bodies
     * return when they finish with no value of their own. The suspended marker is returned
     * whenever a called function suspends; the body is then re-entered with outcome to continue
     * from label.
     */
    override fun r(outcome: Any?): Any? {
        var returnValue: Any? = p6.a0_2.a
        val suspended = u6.a_2.COROUTINE_SUSPENDED
        when (variant) {
            0 -> {
                // Single-step body. At label 0 it calls source.a with interaction. At label 1 the
                // call has already finished, so it just returns returnValue.
                val state = this.label
                if (state != 0) {
                    if (state != 1) {
                        // Resuming in a state this body never stores is rejected here.
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    p6.a_2.e(outcome)
                } else {
                    p6.a_2.e(outcome)
                    val source = first as s.k_2
                    val interaction = second as s.i_2
                    // The label is raised before the call, so a resume delivered by the callee
                    // continues past the call rather than starting the body again.
                    this.label = 1
                    if (source.a(interaction, this) == suspended) {
                        returnValue = suspended
                    }
                }
                return returnValue
            }
            1 -> {
                val state = this.label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    p6.a_2.e(outcome)
                } else {
                    p6.a_2.e(outcome)
                    val repository = (first as SettingsViewModel).repository
                    val symbol = (second as SymbolSelection).item.symbol
                    this.label = 1
                    // Kotlin's uppercase() uses the invariant locale, so "abc" always becomes
                    // "ABC" whatever the device language is.
                    val upperSymbol = symbol.uppercase()
                    val context = repository.applicationContext
                    // The write goes through o4.f_2.m with the context's data store and a
                    // PreferenceEdit built with last argument 6. Variants 11 and 12 follow the
                    // same path with a patch and 5, and with an option and 4.
                    val edited = o4.f_2.m(SettingsStore.dataStore(context), PreferenceEdit(repository, upperSymbol, null, 6), this)
                    if (edited == suspended) {
                        returnValue = suspended
                    }
                }
                return returnValue
            }
            2 -> {
                val state = this.label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    p6.a_2.e(outcome)
                } else {
                    p6.a_2.e(outcome)
                    // first is the invocation argument that m stored; together with the captured
                    // list, it goes to o4.a_2.g.
                    val api = first as q3.h_2
                    val list = second as List<*>
                    this.label = 1
                    if (o4.a_2.g(list, api, this) == suspended) {
                        returnValue = suspended
                    }
                }
                return returnValue
            }
            3 -> {
                val state = this.label
                val value: Any?
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    p6.a_2.e(outcome)
                    value = outcome
                } else {
                    p6.a_2.e(outcome)
                    val block = first as v6.i_2
                    val data = (second as q3.c_2).b
                    this.label = 1
                    // Unlike most bodies, the block's own result (or the suspended marker) is
                    // returned directly. On resume, outcome itself is returned, so the caller
                    // receives the block's value.
                    value = (block as e7.e_2).g(data, this)
                }
                return value
            }
            4 -> {
                val state = this.label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    p6.a_2.e(outcome)
                } else {
                    p6.a_2.e(outcome)
                    val current = first as q3.h0
                    val store = second as q3.w_2
                    this.label = 1
                    // Passes store and the current value, taken from the invocation argument, to
                    // the static helper on q3.w_2.
                    if (q3.w_2.b(store, current, this) == suspended) {
                        returnValue = suspended
                    }
                }
                return returnValue
            }
            5 -> {
                // Consumes queued messages until the pending counter drops to zero.
                val actor = second as a4.g
                val state = this.label
                if (state != 0) {
                    if (state != 1) {
                        if (state != 2) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        p6.a_2.e(outcome)
                    } else {
                        // Label 1 means the receive suspended and outcome is the message. The
                        // consumer saved in first is called with it, and first is cleared before
                        // that call.
                        val consumer: e7.e_2 = first as ResumableTask
                        p6.a_2.e(outcome)
                        this.first = null
                        this.label = 2
                        if (consumer.g(outcome, this) == suspended) {
                            return suspended
                        }
                    }
                    // Counts the message just handled. Reaching zero ends the body; otherwise the
                    // loop below fetches the next message.
                    if (((actor.d as i2_2).b as AtomicInteger).decrementAndGet() == 0) {
                        return returnValue
                    }
                } else {
                    p6.a_2.e(outcome)
                    // A pending count of 0 or less on first entry throws, so the body only starts
                    // with at least one message outstanding.
                    if (((actor.d as i2_2).b as AtomicInteger).get() <= 0) {
                        throw IllegalStateException("Check failed.")
                    }
                }
                while (true) {
                    q7.c0_2.l((actor.a as q7.a0_2).w())
                    val consumer: e7.e_2 = actor.b as ResumableTask
                    val queue = actor.c as s7.e_2
                    // The consumer is parked in first with label 1 before the receive, so a resume
                    // from the queue can still reach it.
                    this.first = consumer
                    this.label = 1
                    val message = queue.c(this)
                    if (message == suspended) {
                        break
                    }
                    this.first = null
                    this.label = 2
                    if (consumer.g(message, this) == suspended) {
                        break
                    }
                    // For example, with the counter at 3, three messages are handled in turn, and
                    // the third decrement returns 0 and ends the body.
                    if (((actor.d as i2_2).b as AtomicInteger).decrementAndGet() == 0) {
                        return returnValue
                    }
                }
                // Only reached through a break, and each break follows a receive or consumer call
                // that returned the suspended marker.
                returnValue = suspended
                return returnValue
            }
            6 -> {
                // Publishes the remaining seconds once per second until the deadline passes.
                val remaining = second as o0.d1_2
                val uiState = first as TimerUiState
                val state = this.label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    p6.a_2.e(outcome)
                } else {
                    p6.a_2.e(outcome)
                    // An already expired timer publishes 0 once and ends without entering the
                    // loop.
                    if (uiState.timer.expired) {
                        val spec = TimerComposables.sharedSpec
                        remaining.h(0L)
                        return returnValue
                    }
                }
                while (true) {
                    val currentTimeMillis = System.currentTimeMillis()
                    // Whole seconds left, truncated and clamped at zero. A deadline 4500 ms ahead
                    // gives 4. One 1500 ms past gives -1, which max turns into 0.
                    val max = Math.max(0L, (uiState.timer.deadlineMillis - currentTimeMillis) / 1000)
                    val spec = TimerComposables.sharedSpec
                    remaining.h(max)
                    // Zero is published before the break, so observers always get the final 0.
                    if (max <= 0L) {
                        break
                    }
                    // On resume, label 1 leads back into this loop, which recomputes from the
                    // clock on each pass rather than counting down. A pass that runs late
                    // therefore still shows the true remaining time.
                    this.label = 1
                    if (q7.c0_2.k(1000L, this) == suspended) {
                        returnValue = suspended
                        break
                    }
                }
                return returnValue
            }
            7 -> {
                val state = this.label
                val job: q7.f1_2
                val received: Any?
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    job = first as q7.f1_2
                    // Anything p6.a_2.e throws for outcome still passes through job.g(null) before
                    // propagating.
                    received = try {
                        p6.a_2.e(outcome)
                        outcome
                    } catch (e: Throwable) {
                        job.g(null)
                        throw e
                    }
                } else {
                    p6.a_2.e(outcome)
                    // Starts a helper job in the scope given by first before receiving. Every exit
                    // after this point, normal or thrown, calls job.g(null) on it.
                    job = q7.c0_2.x(first as q7.a0_2, null, null, ScopeTask(2, null, 1), 3)
                    received = try {
                        val channel: s7.u_2 = second as s7.i_2
                        // The job is saved in first so the label-1 branch can reach it after the
                        // receive resumes.
                        this.first = job
                        this.label = 1
                        channel.c(this)
                    } catch (e: Throwable) {
                        job.g(null)
                        throw e
                    }
                    // The helper job keeps running while the receive is suspended.
                    if (received == suspended) {
                        return suspended
                    }
                }
                // The received value must be an r.t0_2. A failed cast also goes through
                // job.g(null) before rethrowing.
                val event = try {
                    received as r.t0_2
                } catch (e: Throwable) {
                    job.g(null)
                    throw e
                }
                job.g(null)
                return event
            }
            8 -> {
                // Loops while the scope is active. Each pass receives an event from handler.f,
                // converts r.s0_2.a and r.s0_2.b through handler.e.y, and passes them with the
                // scroll state to h4.a_2.b.
                val handler = second as h4.a_2
                val state = this.label
                val scope: q7.a0_2
                if (state != 0) {
                    // This body stores two resume points, so both 1 and 2 are valid here.
                    if (state != 1 && state != 2) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    scope = first as q7.a0_2
                } else {
                    p6.a_2.e(outcome)
                    scope = first as q7.a0_2
                }
                try {
                    var received: Any? = null
                    // Set when resumed with an event that still has to be handled.
                    var hasEvent = false
                    // Label 1 means outcome is a received event still to be handled, so the first
                    // pass skips the receive. Label 2 means the handling call finished, so the
                    // loop goes straight to the next receive.
                    if (state != 0) {
                        p6.a_2.e(outcome)
                        if (state == 1) {
                            received = outcome
                            hasEvent = true
                        }
                    }
                    while (true) {
                        if (!hasEvent) {
                            // The loop ends once q7.c0_2.u reports false for the scope's context.
                            // That is the only normal exit.
                            if (!q7.c0_2.u(scope.w())) {
                                break
                            }
                            val queue = handler.f as s7.e_2
                            this.first = scope
                            this.label = 1
                            received = queue.c(this)
                            if (received == suspended) {
                                return suspended
                            }
                        }
                        hasEvent = false
                        val event = received as r.t0_2
                        val firstPx = (handler.e as w2.c_2).y(r.s0_2.a)
                        val secondPx = (handler.e as w2.c_2).y(r.s0_2.b)
                        val scrollState = handler.b as w1_2
                        // The scope is saved again in first before each suspending call, because a
                        // resume reads it back from there.
                        this.first = scope
                        this.label = 2
                        if (h4.a_2.b(handler, scrollState, event, firstPx, secondPx, this) == suspended) {
                            return suspended
                        }
                    }
                } catch (e: Throwable) {
                    // handler.g_2 is cleared on both the thrown exit and the normal exit.
                    handler.g_2 = null
                    throw e
                }
                handler.g_2 = null
                return returnValue
            }
            9 -> {
                val state = this.label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    p6.a_2.e(outcome)
                } else {
                    p6.a_2.e(outcome)
                    val scrollState = first as w1_2
                    val block = second as e7.e_2
                    this.label = 1
                    // Runs block through scrollState.f, with p0_2.UserInput as its first argument.
                    if (scrollState.f(p0_2.UserInput, block, this) == suspended) {
                        returnValue = suspended
                    }
                }
                return returnValue
            }
            10 -> {
                // Two steps in order: wait on job with G, then call target.e. Label 1 on resume
                // means only the first step is done, so execution falls through to the second.
                // Label 2 means both are done, and the body returns at once.
                val state = this.label
                if (state != 0) {
                    if (state != 1) {
                        if (state != 2) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        p6.a_2.e(outcome)
                        return returnValue
                    }
                    p6.a_2.e(outcome)
                } else {
                    p6.a_2.e(outcome)
                    val job = first as q7.f1_2
                    this.label = 1
                    if (job.G(this) == suspended) {
                        return suspended
                    }
                }
                val target = second as r.b1_2
                // The label is raised before the second call, so its resume ends the body instead
                // of repeating the wait.
                this.label = 2
                if (target.e(this) != suspended) {
                    return returnValue
                }
                returnValue = suspended
                return returnValue
            }
            11 -> {
                val state = this.label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    p6.a_2.e(outcome)
                } else {
                    p6.a_2.e(outcome)
                    val repository = (first as SettingsViewModel).repository
                    val patch = second as SettingsPatch
                    this.label = 1
                    val context = repository.applicationContext
                    // Same path as variant 1, but the PreferenceEdit carries the whole patch, with
                    // 5 as its last argument.
                    val edited = o4.f_2.m(SettingsStore.dataStore(context), PreferenceEdit(repository, patch, null, 5), this)
                    if (edited == suspended) {
                        returnValue = suspended
                    }
                }
                return returnValue
            }
            12 -> {
                val state = this.label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    p6.a_2.e(outcome)
                } else {
                    p6.a_2.e(outcome)
                    val repository = (first as SettingsViewModel).repository
                    val option = second as SettingsOption
                    this.label = 1
                    val context = repository.applicationContext
                    // Same path again, this time with the chosen option and 4 as the last
                    // argument.
                    val edited = o4.f_2.m(SettingsStore.dataStore(context), PreferenceEdit(repository, option, null, 4), this)
                    if (edited == suspended) {
                        returnValue = suspended
                    }
                }
                return returnValue
            }
            13 -> {
                val state = this.label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    p6.a_2.e(outcome)
                    // Resuming at label 1 always ends in f2.e_2(0) being thrown, so this body
                    // never completes normally.
                    throw f2.e_2(0)
                }
                p6.a_2.e(outcome)
                val collector = first as t7.k_2
                val ref = f7.q_2()
                val flow: t7.j0 = second as u7.x_2
                // Values reach collector through a MultiCollector built from 8, the fresh f7.q_2
                // and collector. The result of flow.a is ignored, and the suspended marker is
                // returned regardless.
                val forwarding = MultiCollector(8, ref, collector)
                this.label = 1
                flow.a(forwarding, this)
                return suspended
            }
            14 -> {
                val state = this.label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    p6.a_2.e(outcome)
                } else {
                    p6.a_2.e(outcome)
                    // producer comes from the invocation argument and flow from the second
                    // capture.
                    val producer = first as s7.s_2
                    val flow = second as u7.e_2
                    this.label = 1
                    if (flow.d(producer, this) == suspended) {
                        returnValue = suspended
                    }
                }
                return returnValue
            }
            15 -> {
                val state = this.label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    p6.a_2.e(outcome)
                } else {
                    p6.a_2.e(outcome)
                    val collector = first as t7.k_2
                    val flow = second as u7.f_2
                    this.label = 1
                    // Hands the collector taken from the invocation argument to the captured
                    // flow's h.
                    if (flow.h(collector, this) == suspended) {
                        returnValue = suspended
                    }
                }
                return returnValue
            }
            16 -> {
                val state = this.label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    p6.a_2.e(outcome)
                } else {
                    p6.a_2.e(outcome)
                    val value = first
                    val collector = second as t7.k_2
                    this.label = 1
                    // Passes the single value held in first, which m set from the invocation
                    // argument, to the captured collector.
                    if (collector.k(value, this) == suspended) {
                        returnValue = suspended
                    }
                }
                return returnValue
            }
            17 -> {
                val state = this.label
                val value: Any?
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    p6.a_2.e(outcome)
                    value = outcome
                } else {
                    p6.a_2.e(outcome)
                    val loader = first as v5.r_2
                    val request = second as j6.g
                    this.label = 1
                    val constant = v5.r_2.e
                    // Returns loader.a's result directly, or outcome on resume, after passing it
                    // request and 1.
                    value = loader.a(request, 1, this)
                }
                return value
            }
            18 -> {
                val state = this.label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    p6.a_2.e(outcome)
                } else {
                    p6.a_2.e(outcome)
                    val target = first as y.e_2
                    val node = second as n3_2
                    this.label = 1
                    // Hands target and node to h7.a_2.r, and finishes when that call does.
                    if (h7.a_2.r(target, node, this) == suspended) {
                        returnValue = suspended
                    }
                }
                return returnValue
            }
            else -> {
                // Once per frame, re-reads the view's screen position and updates when it moved.
                val state = this.label
                val scope: q7.a0_2
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // Label 1 means a wait just finished, so the saved position is compared with a
                    // fresh one before the loop waits again.
                    scope = first as q7.a0_2
                    p6.a_2.e(outcome)
                    val popup = second as z2.s_2
                    val location = popup.D
                    val oldX = location[0]
                    val oldY = location[1]
                    // getLocationOnScreen overwrites popup.D in place, so oldX and oldY must be
                    // read first. For example, a move from (100, 200) to (100, 260) changes the
                    // second entry and triggers popup.k().
                    popup.o.getLocationOnScreen(location)
                    if (oldX != location[0] || oldY != location[1]) {
                        popup.k()
                    }
                } else {
                    p6.a_2.e(outcome)
                    scope = first as q7.a0_2
                }
                // Runs while q7.c0_2.t reports the scope as active.
                while (q7.c0_2.t(scope)) {
                    val onFrame = z2.b_2.g
                    this.first = scope
                    this.label = 1
                    val context = this.e!!
                    // A non-null entry for t2.d in this task's context makes the body throw
                    // ClassCastException before it waits.
                    if (context.C(t2.d) != null) {
                        throw ClassCastException()
                    }
                    // onFrame goes to the K call on the object that o0.b_2.q returns for this
                    // context. A suspended result ends the pass, and the resume re-enters at label
                    // 1.
                    if (o0.b_2.q(context).K(onFrame, this) == suspended) {
                        returnValue = suspended
                        break
                    }
                    val popup = second as z2.s_2
                    val location = popup.D
                    val oldX = location[0]
                    val oldY = location[1]
                    popup.o.getLocationOnScreen(location)
                    // An unchanged position skips popup.k(), so it is called only when either
                    // coordinate has moved.
                    if (oldX == location[0] && oldY == location[1]) {
                        continue
                    }
                    popup.k()
                }
                return returnValue
            }
        }
    }
}
