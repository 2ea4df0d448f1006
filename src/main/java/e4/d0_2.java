/*
 * A two-kind suspend lambda; the int h records which constructor ran and picks the behaviour. Kind
 * 0 acts once a navigation transition's current and target values match and agree with the
 * controller's b.g(). It then passes each visible entry to the navigator state's c and removes
 * from the b0_2 table every key except the target entry's id. Kind 1 takes the coroutine scope
 * handed to create and passes two new jobs, built from its captured values, to q7.c0_2.x on that
 * scope.
 */
package e4;

import coroutines.n3_2;

import d4.NavBackStackEntry;
import d4.Navigator;

import e7.Function2;

import f7.Intrinsics;

import java.util.List;

import l.b0_2;

import app.compose.core.q1_2;

import o0.f1_2;
import o0.n2_2;

import p6.ResultKt;
import p6.Unit;

import q7.CoroutineScope;

import r.v1_2;

import app.coroutines.Continuation;

import v6.SuspendLambda;

import z1.c1_2;

public final class d0_2 extends SuspendLambda implements Function2 {
    /**
     * Set by the constructor: 0 for the transition cleanup, 1 for the two launches. Both create
     * and invokeSuspend switch on it.
     */
    public final int h;
    /**
     * This field is mutable. Kind 0 keeps the q1_2 transition here, while kind 1 receives the
     * scope in create and reads it back in invokeSuspend.
     */
    public Object i;
    public final Object j;
    public final Object k;
    public final Object l;
    public final Object m;

    public d0_2(q1_2 transition, d4.a0_2 navController, b0_2 indexById, n2_2 visibleEntries, i_2 navigator, Continuation completion) {
        super(2, completion);
        h = 0;
        i = transition;
        j = navController;
        k = indexById;
        l = visibleEntries;
        m = navigator;
    }

    public d0_2(y.e_2 first, c1_2 second, a2.r_2 third, n3_2 fourth, Continuation completion) {
        super(2, completion);
        h = 1;
        j = first;
        k = second;
        l = third;
        m = fourth;
    }

    @Override
    public final Object invoke(Object scopeArg, Object completionArg) {
        int h = this.h;
        CoroutineScope scope = (CoroutineScope) scopeArg;
        Continuation completion = (Continuation) completionArg;
        switch (h) {
            case 0:
                {
                    // Kind 0 discards invokeSuspend's result and always returns Unit, whereas kind
                    // 1 returns that result directly.
                    d0_2 lambda = (d0_2) create(scope, completion);
                    Unit unit = Unit.INSTANCE;
                    lambda.invokeSuspend(unit);
                    return unit;
                }
            default:
                return ((d0_2) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        switch (h) {
            case 0:
                // Kind 0 copies the transition from i and ignores the value argument.
                return new d0_2((q1_2) this.i, (d4.a0_2) j, (b0_2) k, (n2_2) l, (i_2) m, completion);
            default:
                {
                    d0_2 lambda = new d0_2((y.e_2) j, (c1_2) k, (a2.r_2) l, (n3_2) m, completion);
                    // Storing the scope here is what lets the kind 1 branch of invokeSuspend find
                    // it.
                    lambda.i = value;
                    return lambda;
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (h) {
            case 0:
                {
                    d4.a0_2 navController = (d4.a0_2) this.j;
                    ResultKt.throwOnFailure(result);
                    q1_2 transition = (q1_2) this.i;
                    Object current = transition.a.a();
                    f1_2 target = transition.d;
                    // Cleanup runs only when the transition has settled on its target and the
                    // controller's b.g() is either null or that same target. Otherwise the call
                    // does nothing.
                    if (Intrinsics.areEqual(current, target.getValue()) && (navController.b.g() == null || Intrinsics.areEqual(target.getValue(), navController.b.g()))) {
                        Iterable entries = (List) ((n2_2) l).getValue();
                        Navigator navigator = (i_2) this.m;
                        for (NavBackStackEntry entry : (Iterable<NavBackStackEntry>) entries) {
                            navigator.getState().c(entry);
                        }
                        // drop every key except the target entry's id from the map
                        b0_2 values = (b0_2) k;
                        // The table stores one control byte per slot, eight per long. Groups are
                        // scanned from 0 up to lastGroup, which is length - 2.
                        long[] metadata = values.a;
                        int lastGroup = metadata.length - 2;
                        if (lastGroup >= 0) {
                            int group = 0;
                            while (true) {
                                long slots = metadata[group];
                                if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                    // slotCount is 8 for every group before lastGroup and 7 for
                                    // lastGroup itself. With group 0 and lastGroup 2, ~(-2) is 1
                                    // and 1 >>> 31 is 0, giving 8; with group 2, ~0 is -1 and -1
                                    // >>> 31 is 1, giving 7.
                                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                    for (int slot = 0; slot < slotCount; slot++) {
                                        // A byte below 128 marks an occupied slot. slots is a
                                        // local copy, so deletions made in this pass do not change
                                        // which bytes the current group still visits.
                                        if ((slots & 0xffL) < 128L) {
                                            int index = (group << 3) + slot;
                                            Object key = values.b[index];
                                            float value = values.c[index];
                                            if (!Intrinsics.areEqual((String) key, ((NavBackStackEntry) target.getValue()).i)) {
                                                // The size in e drops by one for each removed key.
                                                values.e--;
                                                long[] control = values.a;
                                                int capacity = values.d;
                                                int word = index >> 3;
                                                int shift = (index & 7) << 3;
                                                // mark the slot as deleted, mirroring the cloned control bytes
                                                control[(index - 7 & capacity) + (capacity & 7) >> 3] = control[word] = control[word] & ~(255L << shift)
                                                        | 254L << shift;
                                                values.b[index] = null;
                                            }
                                        }
                                        slots >>= 8;
                                    }
                                    // Only the last group is partial, so the scan ends after it.
                                    if (slotCount != 8) {
                                        break;
                                    }
                                }
                                if (group == lastGroup) {
                                    break;
                                }
                                group++;
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    ResultKt.throwOnFailure(result);
                    CoroutineScope scope = (CoroutineScope) this.i;
                    y.e_2 first;
                    // The first job is built from j, k and l, and the second from j and m, each
                    // with a null continuation. Both are handed to q7.c0_2.x with the same scope,
                    // and the second call's result is returned.
                    q7.c0_2.x(scope, null, null, new v1_2(first = (y.e_2) this.j, (c1_2) k, (a2.r_2) l, null), 3);
                    return q7.c0_2.x(scope, null, null, new p.a_2(first, (n3_2) this.m, null, 18), 3);
                }
        }
    }
}
