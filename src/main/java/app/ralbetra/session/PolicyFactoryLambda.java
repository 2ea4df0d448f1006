/*
 * Three suspend transforms that each take three values and build one state object. An account
 * state, a permission checker and alert settings become a BackgroundSessionPolicy. Settings, plans
 * and events become a PersistedState. A persisted state, a pump/dump repository state and a string
 * become a PoaRepositoryState. invoke creates a fresh instance with the same id, stores the three
 * inputs in its L$ fields and runs invokeSuspend at once with Unit, so nothing suspends and the
 * built object is returned directly.
 */
package app.ralbetra.session;

import app.market.PersistedState;
import app.market.PumpDumpRepositoryState;

import app.strategy.PoaRepositoryState;
import app.strategy.PoaSettings;
import app.strategy.PumpDumpAlertSettings;

import auth.AccountState;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function4;

import permissions.PermissionChecker;

public final class PolicyFactoryLambda extends SuspendLambda implements Function4 {
    public final int $r8$classId;
    /**
     * L$0 to L$2 carry the three inputs from invoke to invokeSuspend. Each call works on its own
     * new instance, so concurrent calls do not overwrite each other's inputs.
     */
    public Object L$0;
    public Object L$1;
    public Object L$2;

    /**
     * Arity 4 counts the three inputs plus the continuation; invoke passes 4 together with its own
     * id.
     */
    public PolicyFactoryLambda(int arity, Continuation continuation, int classId) {
        super(arity, continuation);
        this.$r8$classId = classId;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object first, Object second, Object third, Object fourth) {
        Unit unit = Unit.INSTANCE;
        int classId = this.$r8$classId;
        // The fourth argument is the caller's continuation, handed on to the new instance.
        Continuation continuation = (Continuation) fourth;
        switch (classId) {
            case 0:
                AccountState accountState = (AccountState) first;
                PermissionChecker permissionChecker = (PermissionChecker) second;
                PumpDumpAlertSettings pumpDumpAlertSettings = (PumpDumpAlertSettings) third;
                PolicyFactoryLambda policyLambda = new PolicyFactoryLambda(4, continuation, 0);
                policyLambda.L$0 = accountState;
                policyLambda.L$1 = permissionChecker;
                policyLambda.L$2 = pumpDumpAlertSettings;
                return policyLambda.invokeSuspend(unit);
            case 1:
                PoaSettings poaSettings = (PoaSettings) first;
                List plans = (List) second;
                List events = (List) third;
                PolicyFactoryLambda persistedLambda = new PolicyFactoryLambda(4, continuation, 1);
                persistedLambda.L$0 = poaSettings;
                persistedLambda.L$1 = plans;
                persistedLambda.L$2 = events;
                return persistedLambda.invokeSuspend(unit);
            // Any id other than 0 and 1 takes this branch.
            default:
                PersistedState persistedState = (PersistedState) first;
                PumpDumpRepositoryState pumpDumpRepositoryState = (PumpDumpRepositoryState) second;
                String str = (String) third;
                PolicyFactoryLambda repositoryLambda = new PolicyFactoryLambda(4, continuation, 2);
                repositoryLambda.L$0 = persistedState;
                repositoryLambda.L$1 = pumpDumpRepositoryState;
                repositoryLambda.L$2 = str;
                return repositoryLambda.invokeSuspend(unit);
        }
    }

    @Override // kotlin.coroutines.jvm.internal.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        int classId = this.$r8$classId;
        switch (classId) {
            case 0:
                // Unit is not a failed Result, so this check passes for the calls made from
                // invoke. It rethrows only when resumed with a failure.
                ResultKt.throwOnFailure(obj);
                AccountState accountState = (AccountState) this.L$0;
                // The permission flag is read here, once per set of inputs, and fixed into the
                // policy.
                return new BackgroundSessionPolicy(accountState, ((PermissionChecker) this.L$1).isAccepted(), (PumpDumpAlertSettings) this.L$2);
            case 1:
                ResultKt.throwOnFailure(obj);
                return new PersistedState((PoaSettings) this.L$0, (List) this.L$1, (List) this.L$2);
            default:
                ResultKt.throwOnFailure(obj);
                PersistedState persistedState = (PersistedState) this.L$0;
                PumpDumpRepositoryState pumpDumpRepositoryState = (PumpDumpRepositoryState) this.L$1;
                // Merges settings, plans and events from the persisted state with moves and
                // history from the pump/dump state, plus the string input, into one repository
                // state.
                return new PoaRepositoryState(persistedState.settings, persistedState.plans, persistedState.events, pumpDumpRepositoryState.moves, pumpDumpRepositoryState.history, (String) this.L$2);
        }
    }
}
