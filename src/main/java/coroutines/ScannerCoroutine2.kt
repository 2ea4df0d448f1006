/*
 * Packs thirty suspend blocks, ids 0 to 29, into one resumable object. They cover the service
 * batch scanner, alert and quote fan-outs, a watchlist refresh, a reveal start, a text toolbar
 * update, a signal tracker start with shutdown, store reads and a store message send, a drag flag
 * and several flow collections. A caller builds an instance with one of the constructors and calls
 * g, which casts the receiver; m copies the captured values into a fresh instance with the same
 * id, and r on that copy runs the chosen block. Inside r, label records where a block suspended,
 * and capturedA and capturedB hold what it needs on resume, while capturedC is fixed at
 * construction. Case 27 builds a case-26 instance itself, and cases 15, 23, 25, 27 and 28 keep
 * their steps in private methods.
 */
package coroutines

import coroutines.b4_2
import coroutines.d2_2
import coroutines.h0
import coroutines.h_2
import coroutines.l1_2
import coroutines.l3_2
import coroutines.n1_2
import coroutines.q2_2
import alerts.AlertEvaluator
import alerts.PoaSignalTracker
import alerts.PriceSource
import alerts.QuoteLoader
import alerts.ScannerStatus
import alerts.SignalSession
import alerts.WatchlistModel
import alerts.WatchlistState
import app.ralbetra.scanner.background.BackgroundAlertScannerService
import app.market.i7_2
import app.market.k6_2
import app.market.o5_2
import app.market.p4_2
import java.io.IOException
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger
import model.AlertRule
import model.QuoteRequest
import model.SignalAlert
import model.TrackerSettings
import reveal.RevealController
import reveal.RevealPhase
import reveal.RevealRun
import reveal.RevealState
import reveal.RevealStats
import screens.AlertsViewModel
import session.CompletedState
import session.IdleStep
import session.SessionViewModel
import signals.AlertEvent
import signals.AlertKind
import stream.BatchStreamTask
import ticker.TickerModel
import ticker.TickerState

/**
 * Runs one of several suspend blocks, chosen by [caseId]. The captured values and [label]
 * keep each block's state between suspensions.
 */
class ScannerCoroutine2 : v6.i_2, e7.e_2<Any?, Any?, Any?> {
    /**
     * Set by every constructor and never reassigned. It holds the value each block reads first,
     * such as the service, model, store or block to run, and m reads it to pass it on to the copy.
     */
    val capturedC: Any?
    var capturedB: Any? = null
    /**
     * Holds the receiver passed to m for most cases. Otherwise it is a slot that r fills before a
     * suspension and reads back on resume, for example the channel in case 0 or the mutex in cases
     * 6, 19 and 25. Case 6 and readDataStore clear it once it is no longer needed.
     */
    var capturedA: Any? = null
    /**
     * Chooses the block: g picks the receiver type by it, m picks which constructor and fields to
     * copy, and r picks the step machine. Cases 13 and 24 are fixed by their own constructors,
     * while the others take the id as an argument.
     */
    val caseId: Int
    /**
     * Resume point inside the chosen block. It is 0 on a fresh instance, is set to the next step's
     * number just before each call that may suspend, and is read on re-entry to skip the steps
     * already done. A value a block does not expect makes r throw IllegalStateException.
     */
    var label: Int = 0

    /**
     * Three-value form: fills capturedA, capturedB and capturedC in that order. Every constructor
     * passes 2 and the completion to the superclass.
     */
    constructor(first: Any?, second: Any?, third: Any?, completion: t6.c_2<Any?>?, caseId: Int) : super(2, completion) {
        this.caseId = caseId
        this.capturedA = first
        this.capturedB = second
        this.capturedC = third
    }

    /**
     * Two-value form: the values go to capturedB and capturedC, leaving capturedA null so that m
     * can put the receiver there afterwards.
     */
    constructor(first: Any?, second: Any?, completion: t6.c_2<Any?>?, caseId: Int) : super(2, completion) {
        this.caseId = caseId
        this.capturedB = first
        this.capturedC = second
    }

    /**
     * One-value form: only capturedC is filled, and capturedA and capturedB stay null until m or r
     * assigns them.
     */
    constructor(first: Any?, completion: t6.c_2<Any?>?, caseId: Int) : super(2, completion) {
        this.caseId = caseId
        this.capturedC = first
    }

    /**
     * Builds case 24 from a q3.w_2 and a block. The block must also be a v6.i_2, or the cast
     * throws ClassCastException.
     */
    constructor(store: q3.w_2<*>, block: e7.e_2<*, *, *>, completion: t6.c_2<Any?>?) : super(2, completion) {
        this.caseId = 24
        this.capturedB = store
        this.capturedC = block as v6.i_2
    }

    /**
     * Builds case 13 from a q7.s_2 and a block, with the same v6.i_2 cast requirement as the
     * case-24 constructor.
     */
    constructor(deferred: q7.s_2<*>, block: e7.e_2<*, *, *>, completion: t6.c_2<Any?>?) : super(2, completion) {
        this.caseId = 13
        this.capturedB = deferred
        this.capturedC = block as v6.i_2
    }

    /**
     * Entry point: casts the first argument to the receiver type the case expects, has m build a
     * fresh copy that holds it, and runs that copy's r with p6.a0_2.a as the initial result. A
     * receiver of the wrong type fails here with ClassCastException, before any block code runs.
     */
    override fun g(p1: Any?, p2: Any?): Any? {
        when (this.caseId) {
            // These cases all take a q7.a0_2 receiver and return r's result directly, so the
            // caller sees either a final value or the suspended marker.
            0, 1, 3, 4, 6, 7, 8, 9, 10, 11, 12, 13, 14, 16, 17, 19, 20, 22, 24, 25, 27 ->
                return (m(p1 as q7.a0_2, p2 as t6.c_2<*>) as ScannerCoroutine2).r(p6.a0_2.a)
            // For cases 2 and 15, r never returns a value: each either returns the suspended
            // marker or throws. Returning COROUTINE_SUSPENDED here therefore gives the caller the
            // same outcome.
            2, 15 -> {
                (m(p1 as q7.a0_2, p2 as t6.c_2<*>) as ScannerCoroutine2).r(p6.a0_2.a)
                return u6.a_2.COROUTINE_SUSPENDED
            }
            // Case 5 is the only one whose receiver is a PriceSource; it becomes the source whose
            // fetch is called.
            5 ->
                return (m(p1 as PriceSource, p2 as t6.c_2<*>) as ScannerCoroutine2).r(p6.a0_2.a)
            // Cases 18 and 21 take an o0.k1_2 receiver, which their r code reads back from
            // capturedA.
            18, 21 ->
                return (m(p1 as o0.k1_2<*>, p2 as t6.c_2<*>) as ScannerCoroutine2).r(p6.a0_2.a)
            // Case 23's receiver is stored in capturedB and used as the collector in
            // readDataStore.
            23 ->
                return (m(p1 as t7.k_2<*>, p2 as t6.c_2<*>) as ScannerCoroutine2).r(p6.a0_2.a)
            // Case 26 takes an r.c1_2 receiver, which is passed as the scope when its block runs.
            26 ->
                return (m(p1 as r.c1_2, p2 as t6.c_2<*>) as ScannerCoroutine2).r(p6.a0_2.a)
            // Case 28 takes an l0.r3; any other id reaching the else below takes an r.t1_2.
            28 ->
                return (m(p1 as l0.r3, p2 as t6.c_2<*>) as ScannerCoroutine2).r(p6.a0_2.a)
            else ->
                return (m(p1 as r.t1_2, p2 as t6.c_2<*>) as ScannerCoroutine2).r(p6.a0_2.a)
        }
    }

    /**
     * Copies the captured values of this instance into a new one with the same caseId and the
     * given completion, so each call to g starts at label 0 and never shares spill slots with
     * another run. Where the block needs the receiver, value is stored in capturedA, or in
     * capturedB for cases 17 and 23. The source instance is left unchanged.
     */
    @Suppress("UNCHECKED_CAST")
    override fun m(value: Any?, completion: t6.c_2<*>): t6.c_2<p6.a0_2> {
        // Every branch passes this same completion, and the final cast lets all branches share one
        // return type.
        val cont = completion as t6.c_2<Any?>
        return when (this.caseId) {
            // Case 0 needs only the channel, so it uses the one-value form.
            0 -> ScannerCoroutine2(this.capturedC as s7.e_2<*>, cont, 0)
            1 -> ScannerCoroutine2(this.capturedB as o0.w0_2<*>, this.capturedC as f0.s0_2, cont, 1)
            // The receiver goes into capturedA after construction because the two-value
            // constructor leaves that slot null.
            2 -> ScannerCoroutine2(this.capturedB as List<*>, this.capturedC as BackgroundAlertScannerService, cont, 2).also { it.capturedA = value }
            3 -> ScannerCoroutine2(this.capturedB as List<*>, this.capturedC as AlertEvaluator, cont, 3).also { it.capturedA = value }
            4 -> ScannerCoroutine2(this.capturedB as ArrayList<*>, this.capturedC as QuoteLoader, cont, 4).also { it.capturedA = value }
            5 -> ScannerCoroutine2(this.capturedB as Map<*, *>, this.capturedC as f7.t_2, cont, 5).also { it.capturedA = value }
            6 -> ScannerCoroutine2(this.capturedC as WatchlistModel, cont, 6)
            // Cases 7, 10, 14, 22 and 27 copy three captured values and do not store the receiver,
            // since their r code never reads it.
            7 -> ScannerCoroutine2(this.capturedA as o.x0_2, this.capturedB as o0.w0_2<*>, this.capturedC as o0.b1_2, cont, 7)
            8 -> ScannerCoroutine2(this.capturedB as o0.n2_2<*>, this.capturedC as o.d_2, cont, 8).also { it.capturedA = value }
            9 -> ScannerCoroutine2(this.capturedC as f0.s0_2, cont, 9)
            10 -> ScannerCoroutine2(this.capturedA as RevealController, this.capturedB as o0.w0_2<*>, this.capturedC as o0.w0_2<*>, cont, 10)
            11 -> ScannerCoroutine2(this.capturedB as s.k_2, this.capturedC as k0.a_2, cont, 11).also { it.capturedA = value }
            12 -> ScannerCoroutine2(this.capturedB as f7.u_2<*>, this.capturedC as k4.j_2, cont, 12)
            // The dedicated constructor fixes caseId 13, so no id is passed here.
            13 -> ScannerCoroutine2(this.capturedB as q7.s_2<*>, this.capturedC as v6.i_2 as e7.e_2<*, *, *>, cont).also { it.capturedA = value }
            14 -> ScannerCoroutine2(this.capturedA as AlertEvent, this.capturedB as SignalAlert?, this.capturedC as AlertsViewModel, cont, 14)
            15 -> ScannerCoroutine2(this.capturedB as SignalSession, this.capturedC as PoaSignalTracker?, cont, 15)
            16 -> ScannerCoroutine2(this.capturedB as s.k_2, this.capturedC as l0.g1_2, cont, 16).also { it.capturedA = value }
            // Case 17 keeps the receiver in capturedB, where r reads it as the scope tested on
            // every loop pass.
            17 -> ScannerCoroutine2(this.capturedC as TickerModel, cont, 17).also { it.capturedB = value }
            18 -> ScannerCoroutine2(this.capturedB as o.q1_2, this.capturedC as o0.w0_2<*>, cont, 18).also { it.capturedA = value }
            19 -> ScannerCoroutine2(this.capturedC as o.x0_2, cont, 19)
            20 -> ScannerCoroutine2(this.capturedB as o0.s1_2, this.capturedC as o0.t0_2, cont, 20).also { it.capturedA = value }
            21 -> ScannerCoroutine2(this.capturedB as t6.h_2, this.capturedC as t7.j_2<*>, cont, 21).also { it.capturedA = value }
            22 -> ScannerCoroutine2(this.capturedA as s.k_2, this.capturedB as s.j_2, this.capturedC as q7.p0_2?, cont, 22)
            // Case 23 keeps the receiver in capturedB, which readDataStore treats as the
            // collector.
            23 -> ScannerCoroutine2(this.capturedC as q3.w_2<*>, cont, 23).also { it.capturedB = value }
            24 -> ScannerCoroutine2(this.capturedB as q3.w_2<*>, this.capturedC as v6.i_2 as e7.e_2<*, *, *>, cont).also { it.capturedA = value }
            25 -> ScannerCoroutine2(this.capturedC as SessionViewModel, cont, 25)
            26 -> ScannerCoroutine2(this.capturedB as r.m_2, this.capturedC as e7.e_2<*, *, *>, cont, 26).also { it.capturedA = value }
            27 -> ScannerCoroutine2(this.capturedA as r.m_2, this.capturedB as p.p0_2, this.capturedC as e7.e_2<*, *, *>, cont, 27)
            28 -> ScannerCoroutine2(this.capturedB as r.h0, this.capturedC as r.m0_2, cont, 28).also { it.capturedA = value }
            else -> ScannerCoroutine2(this.capturedB as r.h0, this.capturedC as r.w1_2, cont, 29).also { it.capturedA = value }
        } as t6.c_2<p6.a0_2>
    }

    /**
     * Step machine for every case. Each block first checks label: 0 starts from the top, a known
     * resume point restores the slots saved in capturedA and capturedB and continues after the
     * call that suspended, and anything else throws IllegalStateException. result is the value
     * handed in by the resuming call, and it is passed to p6.a_2.e before use.
     */
    @Suppress("UNCHECKED_CAST")
    override fun r(result: Any?): Any? {
        when (this.caseId) {
            // Case 0 walks a channel with an s7.b_2 iterator. The iterator's b(this) yields a
            // Boolean for whether another element follows, either directly or, after suspending,
            // as result on resume at label 1.
            0 -> {
                val suspended = u6.a_2.COROUTINE_SUSPENDED
                val channel: s7.u_2<*>
                var iterator: s7.b_2? = null
                var hasNext: Any?
                if (this.label != 0) {
                    if (this.label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // Resuming at label 1: the iterator and channel were saved in capturedB and
                    // capturedA before suspending.
                    iterator = this.capturedB as s7.b_2
                    channel = this.capturedA as s7.u_2<*>
                } else {
                    p6.a_2.e(result)
                    channel = this.capturedC as s7.e_2<*>
                }
                try {
                    // A null iterator means this is the first run, so the iterator is created from
                    // the channel and the slots are filled before the first call to b.
                    if (iterator == null) {
                        iterator = s7.b_2(channel as s7.e_2<*>)
                        this.capturedA = channel
                        this.capturedB = iterator
                        this.label = 1
                        hasNext = iterator.b(this)
                        if (hasNext === suspended) {
                            return suspended
                        }
                    } else {
                        p6.a_2.e(result)
                        hasNext = result
                    }
                    // The loop condition casts hasNext to Boolean, so b must yield a Boolean on
                    // both the direct path and the resume path.
                    while (hasNext as Boolean) {
                        iterator.c()
                        // For each element, q2_2.b is first set to false. The check on y0.m_2.i.h
                        // then runs under the y0.m_2.b lock, and y0.m_2.a() is called only when h
                        // is non-null and its h() returned true; that call is made after the lock
                        // is released.
                        q2_2.b.set(false)
                        val changed = synchronized(y0.m_2.b) {
                            val modified = y0.m_2.i.h
                            modified != null && modified.h()
                        }
                        if (changed) {
                            y0.m_2.a()
                        }
                        // The slots are written again before every b call, because a suspension
                        // inside it resumes at label 1 with only these fields to restore from.
                        this.capturedA = channel
                        this.capturedB = iterator
                        this.label = 1
                        hasNext = iterator.b(this)
                        if (hasNext === suspended) {
                            return suspended
                        }
                    }
                } catch (e: Throwable) {
                    // Any failure, including one from b, is reported to the channel through g
                    // before being rethrown. A CancellationException goes as is; any other
                    // throwable is wrapped in a new one whose cause is the original. The value
                    // rethrown is always the original e.
                    val cancellation = e as? CancellationException
                        ?: CancellationException("Channel was consumed, consumer had failed").also { it.initCause(e) }
                    channel.g(cancellation)
                    throw e
                }
                // Reached only when b yields false. g is then called with null, in contrast with
                // the throwable passed on failure.
                channel.g(null)
                return p6.a0_2.a
            }
            // Case 1 gets a value from b0.y0_2.q with the f0.s0_2 in capturedC and writes it to
            // the state holder from capturedB. The holder is saved in capturedA so the assignment
            // can still happen on resume, where result is the value itself.
            1 -> {
                val suspended = u6.a_2.COROUTINE_SUSPENDED
                val state: o0.w0_2<Any?>
                val value: Any?
                if (this.label != 0) {
                    if (this.label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    state = this.capturedA as o0.w0_2<Any?>
                    p6.a_2.e(result)
                    value = result
                } else {
                    p6.a_2.e(result)
                    state = this.capturedB as o0.w0_2<Any?>
                    val manager = this.capturedC as f0.s0_2
                    this.capturedA = state
                    this.label = 1
                    value = b0.y0_2.q(manager, this)
                    if (value === suspended) {
                        return suspended
                    }
                }
                state.value = value
                return p6.a0_2.a
            }
            // Case 2 starts one stream task per batch of symbols and never returns normally. Once
            // q7.c0_2.v over all jobs completes, it throws IOException, so its caller sees a
            // failure whenever every batch has ended.
            2 -> {
                val suspended = u6.a_2.COROUTINE_SUSPENDED
                if (this.label != 0) {
                    if (this.label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    p6.a_2.e(result)
                } else {
                    p6.a_2.e(result)
                    val scope = this.capturedA as q7.a0_2
                    val symbols = this.capturedB as List<*>
                    val service = this.capturedC as BackgroundAlertScannerService
                    // batches is a list of lists taken from q6.m_2.V with the configured
                    // batchSize, and each inner list is handed to one BatchStreamTask below.
                    val batches = q6.m_2.V(symbols, service.settings().batchSize())
                    val batchCount = batches.size
                    val symbolCount = symbols.size
                    // The counts are written and the opened and closed batch sets cleared in one
                    // block under statsLock, so readers holding the same lock see the new run's
                    // numbers together. Example: if V returns 5 lists for 250 symbols, batchCount
                    // becomes 5 and symbolCount 250.
                    synchronized(service.statsLock) {
                        service.batchCount = batchCount
                        service.symbolCount = symbolCount
                        service.openedBatches.clear()
                        service.closedBatches.clear()
                    }
                    // The status text is built by h0.l from the batch count and the two text
                    // pieces, and the symbol count is passed as the third argument.
                    service.updateStatus(
                        ScannerStatus.STARTING,
                        h0.l(batches.size, "Opening ", " combined one-minute stream batches"),
                        symbols.size
                    )
                    // q6.o_2.O(batches, 10) only sizes the list. Each added element is the return
                    // of q7.c0_2.x for one batch, whose BatchStreamTask gets the service, the
                    // batch index and the batch.
                    val jobs = ArrayList<Any?>(q6.o_2.O(batches, 10))
                    val count = batches.size
                    var index = 0
                    while (index < count) {
                        val batch = batches.get(index) as List<*>
                        jobs.add(q7.c0_2.x(scope, null, null, BatchStreamTask(service, index, batch, null), 3))
                        index++
                    }
                    // The label is set before q7.c0_2.v so that resuming after it lands on the
                    // throw below rather than starting the batches again.
                    this.label = 1
                    if (q7.c0_2.v(jobs, this) === suspended) {
                        return suspended
                    }
                }
                // Reached both directly and on resume at label 1.
                throw IOException("All background scanner batches ended")
            }
            // Case 3 builds one a1.v_2 task per AlertRule and passes each to q7.c0_2.d with the
            // scope, then hands the list to q7.c0_2.e and returns what it yields. An empty rule
            // list still goes through q7.c0_2.e. An element that is not an AlertRule throws
            // ClassCastException before anything is passed on.
            3 -> {
                var outcome: Any? = u6.a_2.COROUTINE_SUSPENDED
                if (this.label != 0) {
                    if (this.label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    p6.a_2.e(result)
                    outcome = result
                } else {
                    p6.a_2.e(result)
                    val scope = this.capturedA as q7.a0_2
                    val rules = this.capturedB as List<*>
                    val evaluator = this.capturedC as AlertEvaluator
                    val deferreds = ArrayList<Any?>(q6.o_2.O(rules, 10))
                    for (rule in rules) {
                        deferreds.add(q7.c0_2.d(scope, null, a1.v_2(evaluator, rule as AlertRule, null, 6), 3))
                    }
                    this.label = 1
                    val awaited = q7.c0_2.e(deferreds, this)
                    // outcome starts as the suspended marker, so this test returns awaited whether
                    // or not it suspended; on resume, result replaces it.
                    if (awaited !== outcome) {
                        outcome = awaited
                    }
                }
                return outcome
            }
            // Case 4 does the same for QuoteRequest items with l1_2(loader, request, null, 11).
            // The index is advanced before the task is added, which does not change which request
            // is used, since request was read first.
            4 -> {
                var outcome: Any? = u6.a_2.COROUTINE_SUSPENDED
                if (this.label != 0) {
                    if (this.label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    p6.a_2.e(result)
                    outcome = result
                } else {
                    p6.a_2.e(result)
                    val scope = this.capturedA as q7.a0_2
                    val requests = this.capturedB as ArrayList<*>
                    val loader = this.capturedC as QuoteLoader
                    val deferreds = ArrayList<Any?>(q6.o_2.O(requests, 10))
                    val count = requests.size
                    var index = 0
                    while (index < count) {
                        val request = requests.get(index) as QuoteRequest
                        index++
                        deferreds.add(q7.c0_2.d(scope, null, l1_2(loader, request, null, 11), 3))
                    }
                    this.label = 1
                    val awaited = q7.c0_2.e(deferreds, this)
                    if (awaited !== outcome) {
                        outcome = awaited
                    }
                }
                return outcome
            }
            // Case 5 passes only the map's keys to fetch and ignores its values; since is the d
            // field of the f7.t_2 in capturedC.
            5 -> {
                var outcome: Any? = u6.a_2.COROUTINE_SUSPENDED
                if (this.label != 0) {
                    if (this.label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    p6.a_2.e(result)
                    outcome = result
                } else {
                    p6.a_2.e(result)
                    val source = this.capturedA as PriceSource
                    val keys = (this.capturedB as Map<*, *>).keys
                    val since = (this.capturedC as f7.t_2).d
                    this.label = 1
                    val fetched = source.fetch(keys, since, this)
                    if (fetched !== outcome) {
                        outcome = fetched
                    }
                }
                return outcome
            }
            // Case 6 has three suspension points: label 1 after q7.c0_2.k with 1000L, label 2
            // after g on the model's mutex, and label 3 after refresh. Resuming at 3 returns at
            // once, because refresh has already finished.
            6 -> {
                val model = this.capturedC as WatchlistModel
                val suspended = u6.a_2.COROUTINE_SUSPENDED
                val mutex: y7.c_2
                val owner: WatchlistModel
                if (this.label == 2) {
                    owner = this.capturedB as WatchlistModel
                    mutex = this.capturedA as y7.c_2
                    p6.a_2.e(result)
                } else {
                    if (this.label == 0) {
                        p6.a_2.e(result)
                        this.label = 1
                        if (q7.c0_2.k(1000L, this) === suspended) {
                            return suspended
                        }
                    } else if (this.label == 1) {
                        p6.a_2.e(result)
                    } else if (this.label == 3) {
                        p6.a_2.e(result)
                        return p6.a0_2.a
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // The mutex and model are saved before g, because a suspension there resumes
                    // in the label-2 branch, which reads them back.
                    val lock = model.mutex
                    this.capturedA = lock
                    this.capturedB = model
                    this.label = 2
                    if (lock.g(this) === suspended) {
                        return suspended
                    }
                    mutex = lock
                    owner = model
                }
                // pendingRefresh is cleared and the symbols are read in one step while the mutex
                // is held. b(null) runs in finally, so it is called even if reading state throws.
                // refresh then runs with the mutex no longer held, using the symbols read here.
                val symbols = try {
                    owner.pendingRefresh = null
                    (owner.state.value as WatchlistState).symbols
                } finally {
                    mutex.b(null)
                }
                // The slots are cleared before refresh, since the label-3 resume needs nothing
                // from them.
                this.capturedA = null
                this.capturedB = null
                this.label = 3
                if (model.refresh(symbols, this) === suspended) {
                    return suspended
                }
                return p6.a0_2.a
            }
            // Case 7 reads the second-to-last entry of the back stack list, so the list needs at
            // least two entries; with one or none, get throws IndexOutOfBoundsException. Example:
            // entries [A, B, C] give B. That entry and the g() value of the o0.b1_2 go to the
            // o.x0_2's m.
            7 -> {
                val backStack = this.capturedB as o0.w0_2<*>
                val suspended = u6.a_2.COROUTINE_SUSPENDED
                if (this.label != 0) {
                    if (this.label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    p6.a_2.e(result)
                } else {
                    p6.a_2.e(result)
                    val entry = (backStack.value as List<*>).get((backStack.value as List<*>).size - 2) as d4.j_2
                    val transition = this.capturedA as o.x0_2
                    val fraction = (this.capturedC as o0.b1_2).g()
                    this.label = 1
                    if (transition.m(fraction, entry, this) === suspended) {
                        return suspended
                    }
                }
                return p6.a0_2.a
            }
            // Case 8 wraps f0.d0_2 over the o0.n2_2 in b4_2 and i7_2, then collects it with o5_2
            // code 1, which gets the o.d_2 and the receiver scope. It returns p6.a0_2.a once a()
            // completes.
            8 -> {
                val suspended = u6.a_2.COROUTINE_SUSPENDED
                if (this.label != 0) {
                    if (this.label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    p6.a_2.e(result)
                } else {
                    p6.a_2.e(result)
                    val scope = this.capturedA as q7.a0_2
                    val producer = f0.d0_2(this.capturedB as o0.n2_2<*>, 1)
                    val flowBlock = b4_2(producer, null)
                    val flow = i7_2(flowBlock)
                    val collector = o5_2(1, this.capturedC as o.d_2, scope)
                    this.label = 1
                    if (flow.a(collector, this) === suspended) {
                        return suspended
                    }
                }
                return p6.a0_2.a
            }
            // Case 9 works out which text actions the f0.s0_2 offers and hands them, with a
            // bounding rectangle, to a toolbar. It returns early when manager.i() is false, or
            // when field state exists and its q value is false.
            9 -> {
                val done = p6.a0_2.a
                val manager = this.capturedC as f0.s0_2
                val suspended = u6.a_2.COROUTINE_SUSPENDED
                val copy: f0.q0_2?
                val cut: f0.q0_2?
                var paste: f0.q0_2? = null
                var clip: Any? = null
                var checkClip = false
                if (this.label != 0) {
                    if (this.label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    cut = this.capturedB as f0.q0_2?
                    copy = this.capturedA as f0.q0_2?
                    p6.a_2.e(result)
                    clip = result
                    checkClip = true
                } else {
                    p6.a_2.e(result)
                    if (!manager.i()) {
                        return done
                    }
                    val fieldState = manager.d
                    if (fieldState != null && !(fieldState.q.value as Boolean)) {
                        return done
                    }
                    // Copy (code 1) needs k2.k0_2.b of the selection to be false and f not to be a
                    // p2.r_2. Cut (code 2) also needs manager.h() to be true. Otherwise each stays
                    // null.
                    val password = manager.f is p2.r_2
                    copy = if (!k2.k0_2.b(manager.k().b) && !password) f0.q0_2(manager, 1) else null
                    cut = if (!k2.k0_2.b(manager.k().b) && manager.h() && !password) f0.q0_2(manager, 2) else null
                    // The clipboard is read only when h() is true and a clipboard is set; in every
                    // other case paste stays null. copy and cut are saved first, matching the
                    // slots the label-1 resume restores.
                    if (manager.h()) {
                        val clipboard = manager.h
                        if (clipboard != null) {
                            this.capturedA = copy
                            this.capturedB = cut
                            this.label = 1
                            val primaryClip = (clipboard as h_2).a.a.primaryClip
                            clip = if (primaryClip != null) d2_2(primaryClip) else null
                            if (clip === suspended) {
                                return suspended
                            }
                            checkClip = true
                        }
                    }
                }
                if (checkClip) {
                    val entry = clip as d2_2?
                    if (entry != null && entry.a.description.hasMimeType("text/*")) {
                        paste = f0.q0_2(manager, 3)
                    }
                }
                // Select-all (code 4) is offered while k2.k0_2.c of the selection differs from the
                // text length. Action code 0 is added when h() is true and k2.k0_2.b of the
                // selection is true, the opposite of the copy condition.
                val selectAll = if (k2.k0_2.c(manager.k().b) != manager.k().a.e.length) f0.q0_2(manager, 4) else null
                val collapsedAction = if (manager.h() && k2.k0_2.b(manager.k().b)) f0.q0_2(manager, 0) else null
                // When manager.j is null nothing is shown: the actions are dropped and done is
                // returned.
                val toolbar = manager.j
                if (toolbar != null) {
                    val fieldState = manager.d
                    val rect: g1.c_2
                    // The rectangle is measured only when field state exists and its p flag is
                    // false; otherwise the shared g1.c_2.e value is used.
                    if (fieldState != null) {
                        val layoutState = if (!fieldState.p) fieldState else null
                        if (layoutState != null) {
                            // The selection value packs two ints: the high 32 bits give the start
                            // offset and the low 32 bits the end offset, each passed to
                            // manager.b.o. Example: a packed value of (3 shl 32) or 8 gives start
                            // 3 and end 8.
                            val start = manager.b.o((manager.k().b shr 32).toInt())
                            val end = manager.b.o((manager.k().b and 0xffffffffL).toInt())
                            // Handle positions are packed longs too, with the high 32 bits holding
                            // the float bits of x and the low 32 bits those of y. When no
                            // coordinates are available the value is 0L, which decodes to 0.0 for
                            // both.
                            val startHandle = manager.d?.c()?.W(manager.j(true)) ?: 0L
                            val endHandle = manager.d?.c()?.W(manager.j(false)) ?: 0L
                            val startCoordinates = manager.d?.c()
                            val startTop: Float
                            if (startCoordinates != null) {
                                val layout = layoutState.d()
                                val lineTop = if (layout != null) layout.a.c(start).b else 0.0f
                                // The point (0, lineTop) is packed the same way and mapped through
                                // W, and only the low half is kept. startTop is therefore the
                                // mapped y of the top of the start offset's line. A missing layout
                                // uses lineTop 0.0.
                                startTop = Float.fromBits((startCoordinates.W((0.0f.toRawBits().toLong() shl 32)
                                        or (lineTop.toRawBits().toLong() and 0xffffffffL)) and 0xffffffffL).toInt())
                            } else {
                                startTop = 0.0f
                            }
                            val endCoordinates = manager.d?.c()
                            val endTop: Float
                            if (endCoordinates != null) {
                                val layout = layoutState.d()
                                val lineTop = if (layout != null) layout.a.c(end).b else 0.0f
                                // Same packing as for startTop, written with the halves in the
                                // other order; x is again 0 and y is the line top of the end
                                // offset.
                                endTop = Float.fromBits((endCoordinates.W((lineTop.toRawBits().toLong() and 0xffffffffL)
                                        or (0.0f.toRawBits().toLong() shl 32)) and 0xffffffffL).toInt())
                            } else {
                                endTop = 0.0f
                            }
                            // Example: handles at x 40 and x 10 give left 10 and right 40,
                            // whatever order start and end are in.
                            val startX = (startHandle shr 32).toInt()
                            val endX = (endHandle shr 32).toInt()
                            val left = Math.min(Float.fromBits(startX), Float.fromBits(endX))
                            val right = Math.max(Float.fromBits(startX), Float.fromBits(endX))
                            val top = Math.min(startTop, endTop)
                            // bottom is the larger y of the two handles, while top is the smaller
                            // of the two line tops.
                            val bottom = Math.max(Float.fromBits((startHandle and 0xffffffffL).toInt()),
                                    Float.fromBits((endHandle and 0xffffffffL).toInt()))
                            // The rectangle extends 25 times layoutState.a.g.c() below bottom.
                            // Example: bottom 100 and c() of 2 give 150.
                            val extendedBottom = layoutState.a.g.c() * 25 + bottom
                            rect = g1.c_2(left, top, right, extendedBottom)
                        } else {
                            rect = g1.c_2.e
                        }
                    } else {
                        rect = g1.c_2.e
                    }
                    // All six results, nulls included, are written to the callback on each run, so
                    // an action dropped since the last run is cleared as well.
                    val textToolbar = toolbar as n1_2
                    val callback = textToolbar.c
                    callback.b = rect
                    callback.c = copy
                    callback.e = cut
                    callback.d = paste
                    callback.f = selectAll
                    callback.g = collapsedAction
                    val actionMode = textToolbar.b
                    // A new action mode is started only when none is held in b; otherwise the
                    // existing one is invalidated, so repeated runs reuse the mode held in b.
                    if (actionMode == null) {
                        textToolbar.d = l3_2.Shown
                        textToolbar.b = textToolbar.a.startActionMode(c2.a_2(callback), 1)
                    } else {
                        actionMode.invalidate()
                    }
                }
                return done
            }
            // Case 10 proceeds only while the view's reveal phase is AwaitingCompleteFrame. It
            // then suspends in the block held by capturedB's value before starting a reveal.
            10 -> {
                val suspended = u6.a_2.COROUTINE_SUSPENDED
                if (this.label != 0) {
                    if (this.label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    p6.a_2.e(result)
                } else {
                    p6.a_2.e(result)
                    if (((this.capturedA as RevealController).view.state.value as RevealState).phase != RevealPhase.AwaitingCompleteFrame) {
                        return p6.a0_2.a
                    }
                    val awaitFrame = this.capturedB as o0.w0_2<*>
                    val block = awaitFrame.value as e7.c_2<Any?, Any?>
                    this.label = 1
                    if (block.i(this) === suspended) {
                        return suspended
                    }
                }
                val controller = this.capturedA as RevealController
                val reducedMotion = this.capturedC as o0.w0_2<*>
                val reduced = reducedMotion.value as Boolean
                val generation: Long
                val phase: RevealPhase
                val run: RevealRun
                // The phase is checked again under controller.lock, this time on mutableState,
                // because it can change during the wait above; if it moved on, nothing is started.
                // Inside the lock, the generation is bumped, the phase is chosen from the
                // reduced-motion flag, and state and stats are both replaced before the lock is
                // released. Example: generation 4 with reduced motion on gives generation 5 and
                // phase ReducedFade.
                synchronized(controller.lock) {
                    if ((controller.mutableState.value as RevealState).phase != RevealPhase.AwaitingCompleteFrame) {
                        return p6.a0_2.a
                    }
                    generation = controller.generation + 1L
                    controller.generation = generation
                    val nextPhase = if (reduced) RevealPhase.ReducedFade else RevealPhase.Revealing
                    val startedAt = System.nanoTime()
                    val stateFlow = controller.mutableState
                    val nextState = RevealController.stateOf(nextPhase, 0.0f)
                    // j(null, ...) is called on both the state and the stats holders; the new
                    // stats are built by copyWith from the current stats value.
                    stateFlow.j(null, nextState)
                    val statsFlow = controller.stats
                    val nextStats = RevealStats.copyWith(statsFlow.value as RevealStats, 0, 1, 0, 0, 52)
                    statsFlow.j(null, nextStats)
                    phase = nextPhase
                    run = RevealRun(generation, nextPhase, startedAt)
                }
                // The job is created outside the lock with q7.b0_2.LAZY and is started only after
                // a second locked check with isCurrent. If another run changed the generation or
                // phase in between, g(null) is called on the new job instead and revealJob is left
                // as it was.
                val job = q7.c0_2.x(controller.scope, null, q7.b0_2.LAZY, l1_2(controller, run, null, 20), 1)
                var start = false
                synchronized(controller.lock) {
                    if (controller.isCurrent(generation, phase)) {
                        controller.revealJob = job
                        start = true
                    }
                }
                if (start) {
                    job.start()
                } else {
                    job.g(null)
                }
                return p6.a0_2.a
            }
            // Case 11 collects the s.k_2's a with o5_2 code 2 through t7.j0.j. On the first run it
            // returns the suspended marker whatever t7.j0.j returns; p6.a0_2.a comes back only
            // when resumed at label 1.
            11 -> {
                var outcome: Any? = u6.a_2.COROUTINE_SUSPENDED
                if (this.label != 0) {
                    if (this.label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    p6.a_2.e(result)
                    outcome = p6.a0_2.a
                } else {
                    p6.a_2.e(result)
                    val scope = this.capturedA as q7.a0_2
                    val interactions = (this.capturedB as s.k_2).a
                    val collector = o5_2(2, this.capturedC as k0.a_2, scope)
                    this.label = 1
                    t7.j0.j(interactions, collector, this)
                }
                return outcome
            }
            // Case 12 stores the result of the k4.j_2's a into d of the f7.u_2, saving the
            // reference in capturedA for the resume path.
            12 -> {
                val suspended = u6.a_2.COROUTINE_SUSPENDED
                val ref: f7.u_2<Any?>
                val value: Any?
                if (this.label != 0) {
                    if (this.label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ref = this.capturedA as f7.u_2<Any?>
                    p6.a_2.e(result)
                    value = result
                } else {
                    p6.a_2.e(result)
                    ref = this.capturedB as f7.u_2<Any?>
                    val loader = this.capturedC as k4.j_2
                    this.capturedA = ref
                    this.label = 1
                    value = loader.a(this)
                    if (value === suspended) {
                        return suspended
                    }
                }
                ref.d = value
                return p6.a0_2.a
            }
            // Case 13 runs the block with the receiver scope and settles the q7.s_2 with its
            // outcome. A throwable from the block, thrown at once or delivered on resume, is not
            // rethrown; p6.a_2.b turns it into a value. When p6.n_2.a finds an error in that
            // value, the deferred gets q7.u_2(error, false) through W instead of the value.
            13 -> {
                val suspended = u6.a_2.COROUTINE_SUSPENDED
                val deferred: q7.r_2<*>
                val value: Any?
                if (this.label != 0) {
                    if (this.label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    deferred = this.capturedA as q7.r_2<*>
                    value = try {
                        p6.a_2.e(result)
                        result
                    } catch (e: Throwable) {
                        p6.a_2.b(e)
                    }
                } else {
                    p6.a_2.e(result)
                    val scope = this.capturedA as q7.a0_2
                    deferred = this.capturedB as q7.s_2<*>
                    val block = this.capturedC as v6.i_2
                    value = try {
                        // The deferred is moved into capturedA before the call, replacing the
                        // scope that is no longer needed, because the resume path reads it from
                        // there.
                        this.capturedA = deferred
                        this.label = 1
                        val returned = (block as e7.e_2<Any?, Any?, Any?>).g(scope, this)
                        if (returned === suspended) {
                            return suspended
                        }
                        returned
                    } catch (e: Throwable) {
                        p6.a_2.b(e)
                    }
                }
                val error = p6.n_2.a(value)
                val completable: q7.m1_2 = deferred as q7.s_2<*>
                if (error == null) {
                    completable.W(value)
                } else {
                    completable.W(q7.u_2(error, false))
                }
                return p6.a0_2.a
            }
            // Case 14 saves the signal only for AlertKind.SIGNAL events with a non-null signal. A
            // CancellationException from save is rethrown. Any other throwable, at the first call
            // or on resume, goes to p6.a_2.b, and the block still returns p6.a0_2.a.
            14 -> {
                val suspended = u6.a_2.COROUTINE_SUSPENDED
                if (this.label != 0) {
                    if (this.label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    try {
                        p6.a_2.e(result)
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Throwable) {
                        p6.a_2.b(e)
                    }
                } else {
                    p6.a_2.e(result)
                    if ((this.capturedA as AlertEvent).kind == AlertKind.SIGNAL) {
                        val signal = this.capturedB as SignalAlert?
                        if (signal != null) {
                            val viewModel = this.capturedC as AlertsViewModel
                            try {
                                val store = viewModel.signalStore
                                this.label = 1
                                if (store.save(signal, this) === suspended) {
                                    return suspended
                                }
                            } catch (e: CancellationException) {
                                throw e
                            } catch (e: Throwable) {
                                p6.a_2.b(e)
                            }
                        }
                    }
                }
                return p6.a0_2.a
            }
            // Case 15 starts a SignalSession and its tracker and runs their shutdown on failure;
            // stopAndRestart holds the steps.
            15 -> return stopAndRestart(result)
            // Case 16 collects the interactions with c5.j_2 code 4, which gets a fresh empty list,
            // the scope and the l0.g1_2. As in case 11, the first run returns the suspended marker
            // whatever t7.j0.j returns.
            16 -> {
                var outcome: Any? = u6.a_2.COROUTINE_SUSPENDED
                if (this.label != 0) {
                    if (this.label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    p6.a_2.e(result)
                    outcome = p6.a0_2.a
                } else {
                    p6.a_2.e(result)
                    val scope = this.capturedA as q7.a0_2
                    val pressed = ArrayList<Any?>()
                    val interactions = (this.capturedB as s.k_2).a
                    val collector = c5.j_2(pressed, scope, this.capturedC as l0.g1_2, 4)
                    this.label = 1
                    t7.j0.j(interactions, collector, this)
                }
                return outcome
            }
            // Case 17 loops while q7.c0_2.t(scope) is true, passing a new p4_2 frame built with
            // 10, the ticker and the model to K on each pass. The same TickerState object is kept
            // across passes in capturedA.
            17 -> {
                val model = this.capturedC as TickerModel
                val suspended = u6.a_2.COROUTINE_SUSPENDED
                val scope: q7.a0_2
                val ticker: TickerState
                if (this.label != 0) {
                    if (this.label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ticker = this.capturedA as TickerState
                    scope = this.capturedB as q7.a0_2
                    p6.a_2.e(result)
                } else {
                    p6.a_2.e(result)
                    scope = this.capturedB as q7.a0_2
                    val stored = model.progress.g()
                    // A stored value of exactly 0.42 is treated as absent, and the ticker then
                    // starts at 0.0; any other value is used as is. Example: 0.7 gives 0.7, while
                    // 0.42 gives 0.0.
                    val kept: Double? = if (stored != 0.42) stored else null
                    ticker = TickerState(kept ?: 0.0)
                }
                while (q7.c0_2.t(scope)) {
                    val frame = p4_2(10, ticker, model)
                    // Both slots are refilled before every K call, because the label-1 resume
                    // reads the scope and ticker back from them and re-enters the loop test.
                    this.capturedB = scope
                    this.capturedA = ticker
                    this.label = 1
                    if (o0.b_2.q(this.e).K(frame, this) === suspended) {
                        return suspended
                    }
                }
                return p6.a0_2.a
            }
            // Case 18 wraps n.r_2 over the o.q1_2 in b4_2 and i7_2 and collects it with c5.j_2
            // code 5, which gets the receiver, the same o.q1_2 and the o0.w0_2.
            18 -> {
                val transitionState = this.capturedB as o.q1_2
                val suspended = u6.a_2.COROUTINE_SUSPENDED
                if (this.label != 0) {
                    if (this.label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    p6.a_2.e(result)
                } else {
                    p6.a_2.e(result)
                    val producerScope = this.capturedA as o0.k1_2<*>
                    val producer = n.r_2(transitionState, 0)
                    val flowBlock = b4_2(producer, null)
                    val flow = i7_2(flowBlock)
                    val collector = c5.j_2(producerScope, transitionState, this.capturedC as o0.w0_2<*>, 5)
                    this.label = 1
                    if (flow.a(collector, this) === suspended) {
                        return suspended
                    }
                }
                return p6.a0_2.a
            }
            // Case 19 calls c on the value of o.v1_2.a with the transition, o.i1_2.h and
            // transition.g before calling g on transition.j. While j is held, it sets d to b(),
            // hands b() to the pending i when there is one, and clears i. b(null) runs in finally,
            // so it is called even if these steps throw.
            19 -> {
                var transition = this.capturedC as o.x0_2
                val suspended = u6.a_2.COROUTINE_SUSPENDED
                val mutex: y7.a_2
                if (this.label != 0) {
                    if (this.label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    transition = this.capturedB as o.x0_2
                    mutex = this.capturedA as y7.c_2
                    p6.a_2.e(result)
                } else {
                    p6.a_2.e(result)
                    ((o.v1_2.a as p6.f_2<*>).value as y0.s_2).c(transition, o.i1_2.h, transition.g)
                    val lock = transition.j
                    this.capturedA = lock
                    this.capturedB = transition
                    this.label = 1
                    if (lock.g(this) === suspended) {
                        return suspended
                    }
                    mutex = lock
                }
                try {
                    transition.d = transition.b()
                    val pending = transition.i
                    if (pending != null) {
                        pending.j(transition.b())
                    }
                    transition.i = null
                } finally {
                    mutex.b(null)
                }
                return p6.a0_2.a
            }
            // Case 20 calls c on the o0.s1_2 with the scope and the o0.t0_2. As in case 11, the
            // first run returns the suspended marker whatever c returns.
            20 -> {
                var outcome: Any? = u6.a_2.COROUTINE_SUSPENDED
                if (this.label != 0) {
                    if (this.label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    p6.a_2.e(result)
                    outcome = p6.a0_2.a
                } else {
                    p6.a_2.e(result)
                    val scope = this.capturedA as q7.a0_2
                    val recomposer = this.capturedB as o0.s1_2
                    val owner = this.capturedC as o0.t0_2
                    this.label = 1
                    recomposer.c(scope, owner, this)
                }
                return outcome
            }
            // Case 21 picks one of two paths by context. When the context equals t6.i_2.d, the
            // flow is collected here with o0.k2_2 and resumes at label 1. Otherwise an o0.l2_2
            // block runs through q7.c0_2.G with that context and resumes at label 2. Both labels
            // share the same resume branch.
            21 -> {
                val flow = this.capturedC as t7.j_2<*>
                val context = this.capturedB as t6.h_2
                val suspended = u6.a_2.COROUTINE_SUSPENDED
                if (this.label != 0) {
                    if (this.label != 1 && this.label != 2) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    p6.a_2.e(result)
                } else {
                    p6.a_2.e(result)
                    val producerScope = this.capturedA as o0.k1_2<*>
                    if (context == t6.i_2.d) {
                        val collector = o0.k2_2(producerScope, 0)
                        this.label = 1
                        if (flow.a(collector, this) === suspended) {
                            return suspended
                        }
                    } else {
                        val block = o0.l2_2(flow, producerScope, null, 0)
                        this.label = 2
                        if (q7.c0_2.G(context, block, this) === suspended) {
                            return suspended
                        }
                    }
                }
                return p6.a0_2.a
            }
            // Case 22 passes the interaction to the s.k_2's a. Then, if a q7.p0_2 handle was
            // captured, it calls that handle's a(). The handle call happens only after a() has
            // returned or resumed, and a null handle is skipped.
            22 -> {
                val suspended = u6.a_2.COROUTINE_SUSPENDED
                if (this.label != 0) {
                    if (this.label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    p6.a_2.e(result)
                } else {
                    p6.a_2.e(result)
                    val source = this.capturedA as s.k_2
                    val interaction = this.capturedB as s.j_2
                    this.label = 1
                    if (source.a(interaction, this) === suspended) {
                        return suspended
                    }
                }
                val handle = this.capturedC as q7.p0_2?
                if (handle != null) {
                    handle.a()
                }
                return p6.a0_2.a
            }
            23 -> return readDataStore(result)
            // Case 24 packs the block, a new deferred from q7.c0_2.a(), store.h.b() and scope.w()
            // into one q3.h0 message and offers it to the actor's channel. It then waits on the
            // deferred and returns its result.
            24 -> {
                val store = this.capturedB as q3.w_2<*>
                val suspended = u6.a_2.COROUTINE_SUSPENDED
                val outcome: Any?
                if (this.label != 0) {
                    if (this.label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    p6.a_2.e(result)
                    outcome = result
                } else {
                    p6.a_2.e(result)
                    val scope = this.capturedA as q7.a0_2
                    val deferred = q7.c0_2.a()
                    val lastState = store.h.b()
                    val message = q3.h0(this.capturedC as v6.i_2 as e7.e_2<Any?, Any?, Any?>, deferred, lastState, scope.w())
                    val actor = store.l
                    val sent = (actor.c as s7.e_2<Any?>).i(message)
                    // An s7.j_2 result makes the call throw its cause when one is set, or
                    // otherwise an s7.o_2 with the closed-normally text. An s7.k_2 result throws
                    // IllegalStateException.
                    if (sent is s7.j_2) {
                        val cause = sent.a
                        throw cause ?: s7.o_2("Channel was closed normally")
                    }
                    if (sent is s7.k_2) {
                        throw IllegalStateException("Check failed.")
                    }
                    // Only the caller whose getAndIncrement sees 0 launches p.a_2 in the actor's
                    // scope. Of several calls made while the counter stays above 0, only the first
                    // launches. Example: a counter of 0 launches and becomes 1, and the next call
                    // reads 1 and only increments.
                    if (((actor.d as o.i2_2).b as AtomicInteger).getAndIncrement() == 0) {
                        q7.c0_2.x(actor.a as q7.a0_2, null, null, p.a_2(actor, null, 5), 3)
                    }
                    this.label = 1
                    outcome = deferred.t(this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                return outcome
            }
            25 -> return resetState(result)
            // Case 26 keeps the r.m_2's d true while the block runs with the receiver scope. It
            // goes back to false when the block returns, whether at once or on resume, and also
            // when it throws at either point, before the throwable is rethrown. While the block is
            // suspended, d stays true.
            26 -> {
                val dragging = (this.capturedB as r.m_2).d
                val suspended = u6.a_2.COROUTINE_SUSPENDED
                if (this.label != 0) {
                    if (this.label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    try {
                        p6.a_2.e(result)
                    } catch (e: Throwable) {
                        dragging.value = false
                        throw e
                    }
                } else {
                    p6.a_2.e(result)
                    val scope = this.capturedA as r.c1_2
                    dragging.value = true
                    try {
                        val block = this.capturedC as e7.e_2<Any?, Any?, Any?>
                        this.label = 1
                        if (block.g(scope, this) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        dragging.value = false
                        throw e
                    }
                }
                dragging.value = false
                return p6.a0_2.a
            }
            // Case 27 lives in runTransition, which builds a case-26 instance around the captured
            // block.
            27 -> return runTransition(result)
            28 -> return observeState(result)
            else -> {
                // Any id not handled above, which among the instances m builds means 29, passes
                // the r.t1_2 receiver and the captured r.w1_2 to q.a_2 with code 4 and calls g on
                // the r.h0 with the result.
                val suspended = u6.a_2.COROUTINE_SUSPENDED
                if (this.label != 0) {
                    if (this.label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    p6.a_2.e(result)
                } else {
                    p6.a_2.e(result)
                    val scrollScope = this.capturedA as r.t1_2
                    val scrollable = this.capturedB as r.h0
                    val block = q.a_2(4, scrollScope, this.capturedC as r.w1_2)
                    this.label = 1
                    if (scrollable.g(block, this) === suspended) {
                        return suspended
                    }
                }
                return p6.a0_2.a
            }
        }
    }

    /**
     * Runs case 15. Labels 0 to 2 share one branch: resumedAt 0 runs the session step and the
     * tracker step, 1 runs only the tracker step, and 2 runs neither, before all three call
     * q7.c0_2.f with label 3. The block never returns a value. A failure from f, or any resume at
     * label 3, leads to the shutdown block and then to that failure being rethrown.
     */
    private fun stopAndRestart(result: Any?): Any? {
        val suspended = u6.a_2.COROUTINE_SUSPENDED
        val failure: Throwable
        when (this.label) {
            0, 1, 2 -> {
                val resumedAt = this.label
                p6.a_2.e(result)
                if (resumedAt == 0) {
                    val session = this.capturedB as SignalSession
                    this.label = 1
                    // Under session.lock, a session never started is marked started and running
                    // and gets start(true). A started but stopped session is marked running and
                    // gets start(false). A running one is left alone. The label is set to 1 first,
                    // though nothing in this block suspends.
                    synchronized(session.lock) {
                        if (!session.started) {
                            session.started = true
                            session.running = true
                            session.start(true)
                        } else if (!session.running) {
                            session.running = true
                            session.start(false)
                        }
                    }
                }
                // resumedAt holds the label as it was on entry, so the label writes inside this
                // branch do not change which steps run.
                if (resumedAt != 2) {
                    val tracker = this.capturedC as PoaSignalTracker?
                    if (tracker != null) {
                        // The tracker step is skipped when the tracker is null or its settings are
                        // disabled. It is also skipped when the tracker holds a job for which b()
                        // is true.
                        this.label = 2
                        synchronized(tracker.lock) {
                            if (!(tracker.settings.value as TrackerSettings).disabled) {
                                val job = tracker.job
                                if (job == null || !job.b()) {
                                    val generation = tracker.generation
                                    // The generation must stay below Long.MAX_VALUE so that adding
                                    // one cannot overflow; at the limit the step throws. Example:
                                    // generation 5 becomes 6, and the new job is built with 6.
                                    if (generation >= Long.MAX_VALUE) {
                                        throw IllegalStateException("POA signal tracker generation exhausted.")
                                    }
                                    val next = 1L + generation
                                    tracker.generation = next
                                    // The job is built with q7.b0_2.LAZY and stored in tracker.job
                                    // under the lock before start() is called.
                                    val loop = q7.c0_2.x(tracker.scope, null, q7.b0_2.LAZY, k6_2(tracker, next, null, 0), 1)
                                    tracker.job = loop
                                    loop.start()
                                }
                            }
                        }
                    }
                }
                // Label 3 is set before q7.c0_2.f. If f returns rather than throwing, the marker
                // is returned and the later resume lands on label 3. A throwable from f becomes
                // the failure handed to shutdown.
                failure = try {
                    this.label = 3
                    q7.c0_2.f(this)
                    return suspended
                } catch (e: Throwable) {
                    e
                }
            }
            // Resuming at label 3 never continues the block. A failure delivered through result,
            // or otherwise a new f2.e_2(0), becomes the failure.
            3 -> failure = try {
                p6.a_2.e(result)
                throw f2.e_2(0)
            } catch (e: Throwable) {
                e
            }
            // Label 4 is the resume after shutdown. The failure saved in capturedA is thrown,
            // unless p6.a_2.e(result) throws first.
            4 -> {
                val pending = this.capturedA as Throwable
                p6.a_2.e(result)
                throw pending
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // Runs the shutdown block before the failure is rethrown.
        val shutdownContext = q7.p1_2.e
        // The failure is saved before q7.c0_2.G so that the label-4 resume can rethrow it. When G
        // finishes without suspending, the failure is thrown directly.
        val shutdown = k5.v1_2(this.capturedC as PoaSignalTracker?, this.capturedB as SignalSession, null, 0)
        this.capturedA = failure
        this.label = 4
        if (q7.c0_2.G(shutdownContext, shutdown, this) !== suspended) {
            throw failure
        }
        return suspended
    }

    /**
     * Runs case 23. It first reads the store's current value through q7.c0_2.G on store.c.w(), and
     * emits it to the collector when it is a q3.c_2. It then collects a chain built on store.h.a
     * into the same collector. The steps resume at label 1 after the read, 2 after the first emit
     * and 3 after the chain.
     */
    @Suppress("UNCHECKED_CAST")
    private fun readDataStore(result: Any?): Any? {
        val store = this.capturedC as q3.w_2<*>
        val resumedAt = this.label
        val done = p6.a0_2.a
        val suspended = u6.a_2.COROUTINE_SUSPENDED
        val current: q3.n0_2<*>
        val collector: t7.k_2<Any?>
        if (resumedAt == 2) {
            current = this.capturedA as q3.c_2<*>
            collector = this.capturedB as t7.k_2<Any?>
            p6.a_2.e(result)
        } else {
            var outcome = result
            if (resumedAt == 0) {
                p6.a_2.e(result)
                collector = this.capturedB as t7.k_2<Any?>
                this.capturedB = collector
                this.label = 1
                // The read runs q3.k_2 with code 2 through q7.c0_2.G on store.c.w(), and its
                // result is checked below as a q3.n0_2.
                val read = q7.c0_2.G(store.c.w(), q3.k_2(store, null, 2), this)
                if (read === suspended) {
                    return suspended
                }
                outcome = read
            } else if (resumedAt == 1) {
                collector = this.capturedB as t7.k_2<Any?>
                p6.a_2.e(result)
            } else if (resumedAt == 3) {
                p6.a_2.e(result)
                return done
            } else {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            // A q3.c_2 has its b emitted, a q3.o0_2 throws IllegalStateException with a fixed
            // message, and a q3.i0 throws its stored b. A q3.g0 ends the block without collecting.
            // Any other q3.n0_2 goes straight to the chain below without an emit.
            current = outcome as q3.n0_2<*>
            if (current is q3.c_2<*>) {
                val data = current.b
                this.capturedB = collector
                this.capturedA = current
                this.label = 2
                if (collector.k(data, this) === suspended) {
                    return suspended
                }
            } else {
                if (current is q3.o0_2) {
                    throw IllegalStateException("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                }
                if (current is q3.i0<*>) {
                    throw current.b
                }
                if (current is q3.g0<*>) {
                    return done
                }
            }
        }
        // The chain starts from q3.k_2 with code 0 over store.h.a, then adds o0.q1_2(2, null, 1)
        // with code 4, then a5.i_2 built with current, the value read above. It is then wrapped
        // with i7_2, and q3.l_2 is attached through t7.o_2.
        val sharedState = store.h.a
        val reader = q3.k_2(store, null, 0)
        val currentData = k5.z1_2(reader, sharedState)
        val filter = o0.q1_2(2, null, 1)
        val filtered = k5.z1_2(currentData, filter, 4)
        val check = a5.i_2(current, null, 10)
        val checked = k5.z1_2(filtered, check)
        val wrapped = i7_2(checked, 1)
        val onCompletion = q3.l_2(store, null)
        val completing = t7.o_2(wrapped, onCompletion)
        // The slots are cleared and label 3 is set before collecting, so resuming at 3 just
        // returns done.
        this.capturedB = null
        this.capturedA = null
        this.label = 3
        // A collector of type t7.x0_2 is not collected into; its d is thrown instead.
        if (collector is t7.x0_2) {
            throw collector.d
        }
        val emitted = completing.a(collector, this)
        if (emitted === suspended) {
            return suspended
        }
        return done
    }

    /**
     * Runs case 25. The view model's mutex is taken with g and given back with b(null) in finally.
     * While it is held, a CompletedState is reset: busy is set to false through j, the message is
     * cleared and the step is set to IdleStep. Any other state is left unchanged. The mutex and
     * view model are saved before g for the label-1 resume.
     */
    private fun resetState(result: Any?): Any? {
        val viewModel: SessionViewModel
        val mutex: y7.a_2
        if (this.label != 0) {
            if (this.label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            viewModel = this.capturedB as SessionViewModel
            mutex = this.capturedA as y7.c_2
            p6.a_2.e(result)
        } else {
            p6.a_2.e(result)
            viewModel = this.capturedC as SessionViewModel
            val lock = viewModel.mutex
            this.capturedA = lock
            this.capturedB = viewModel
            this.label = 1
            val locked = lock.g(this)
            val suspended = u6.a_2.COROUTINE_SUSPENDED
            if (locked === suspended) {
                return suspended
            }
            mutex = lock
        }
        try {
            if (viewModel.state.value is CompletedState) {
                val busy = viewModel.busy
                busy.j(null, false)
                viewModel.setMessage(null)
                viewModel.setStep(IdleStep)
            }
        } finally {
            mutex.b(null)
        }
        return p6.a0_2.a
    }

    /**
     * Runs case 28: builds q.a_2 with code 3 from the l0.r3 receiver in capturedA and the captured
     * r.m0_2, and calls g on the r.h0 with it. A resume at label 1 just returns p6.a0_2.a.
     */
    private fun observeState(result: Any?): Any? {
        if (this.label != 0) {
            if (this.label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            p6.a_2.e(result)
        } else {
            p6.a_2.e(result)
            val state = this.capturedA as l0.r3
            val scrollable = this.capturedB as r.h0
            val block = q.a_2(3, state, this.capturedC as r.m0_2)
            this.label = 1
            val outcome = scrollable.g(block, this)
            val suspended = u6.a_2.COROUTINE_SUSPENDED
            if (outcome === suspended) {
                return suspended
            }
        }
        return p6.a0_2.a
    }

    /**
     * Runs case 27: reads c and b from the r.m_2 node and builds a case-26 instance with no
     * completion, which keeps the node's d flag true while the block runs. That instance, the
     * p.p0_2 priority, c and b go into p.r0_2, which q7.c0_2.j then runs.
     */
    private fun runTransition(result: Any?): Any? {
        if (this.label != 0) {
            if (this.label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            p6.a_2.e(result)
        } else {
            p6.a_2.e(result)
            val node = this.capturedA as r.m_2
            val mutex = node.c
            val scope = node.b
            val priority = this.capturedB as p.p0_2
            // The two-value constructor puts the node in capturedB and the block in capturedC, the
            // slots that case 26's m and r read.
            val drag = ScannerCoroutine2(node, this.capturedC as e7.e_2<*, *, *>, null, 26)
            this.label = 1
            val outcome = q7.c0_2.j(p.r0_2(priority, mutex, drag, scope, null), this)
            val suspended = u6.a_2.COROUTINE_SUSPENDED
            if (outcome === suspended) {
                return suspended
            }
        }
        return p6.a0_2.a
    }
}
