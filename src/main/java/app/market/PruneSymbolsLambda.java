/*
 * Suspend lambda that rebuilds the string collection stored under the repository's
 * sentEventIdsKey. Stored entries run through ScannerSwitchFunction and EventIdMapper with a
 * cutoff derived from nowMillis, are ordered by SortComparator(20), and each result's string is
 * gathered with activeSymbol into a de-duplicated set. That set is sorted with
 * SortComparator(repository) and passed back under the same key.
 */
package app.market;

import scanner.service.ScannerSwitchFunction;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class PruneSymbolsLambda extends SuspendLambda implements Function2 {
    public final String $activeSymbol;
    public final long $nowMillis;
    public Object L$0;
    public final SettingsRepository this$0;

    public PruneSymbolsLambda(long nowMillis, SettingsRepository repository, String activeSymbol, Continuation continuation) {
        super(2, continuation);
        this.$nowMillis = nowMillis;
        this.this$0 = repository;
        this.$activeSymbol = activeSymbol;
    }

    @Override
    public final Object invoke(Object mutableSettings, Object continuation) {
        // invoke builds a fresh copy through create, runs its body once with Unit and returns
        // Unit; the body has no suspension point.
        PruneSymbolsLambda lambda = (PruneSymbolsLambda) create((t3.b_2) mutableSettings, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        long nowMillis = this.$nowMillis;
        SettingsRepository repository = this.this$0;
        String activeSymbol = this.$activeSymbol;
        PruneSymbolsLambda lambda = new PruneSymbolsLambda(nowMillis, repository, activeSymbol, continuation);
        // The settings object received is kept in L$0 for invokeSuspend to read.
        lambda.L$0 = obj;
        return lambda;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        t3.b_2 mutableSettings = (t3.b_2) this.L$0;
        // entries older than eight days are dropped
        long seenAgeCutoff = this.$nowMillis - 691200000L;
        SettingsRepository repository = this.this$0;
        t3.c_2 preferenceKey = repository.sentEventIdsKey;
        Set storedIds = (Set) mutableSettings.c(preferenceKey);
        m7.g recent = m7.j_2.u0(m7.j_2.x0(q6.m_2.U((Iterable) (storedIds == null ? q6.w_2.d : storedIds)), new ScannerSwitchFunction(repository, 17)), new EventIdMapper(3, seenAgeCutoff));
        SortComparator comparator = new SortComparator(20);
        m7.h_2 results = m7.j_2.y0(new a7.g(4, recent, comparator), 4000);
        // A LinkedHashSet drops duplicate strings while keeping first-seen order.
        LinkedHashSet linkedHashSet = new LinkedHashSet<>();
        Iterator it = results.iterator();
        while (it.hasNext()) {
            p6.k_2 entry = (p6.k_2) it.next();
            // Only the d component of each pair is kept, cast to String.
            linkedHashSet.add((String) entry.d);
        }
        // activeSymbol is added after the gathered entries; if already present, the set stays
        // unchanged.
        linkedHashSet.add(this.$activeSymbol);
        mutableSettings.d(preferenceKey, q6.m_2.y0(q6.m_2.r0(q6.m_2.q0(linkedHashSet, new SortComparator(repository)), 4000)));
        return Unit.INSTANCE;
    }
}
