/*
 * Runs one of nine argument-free actions against the manager's EncryptedAccountStore inside a
 * coroutine, picked by classId. Variants 0, 1, 2, 5 and 7 clear the stored session and return
 * Unit. Variants 3 and 6 return the result of getOrCreateInstallationId, and 4 returns the stored
 * session or null. Any other id returns that session's access token, or null when no session is
 * stored. invoke copies the lambda onto the caller's continuation through create and runs the copy
 * at once, and no branch suspends.
 */
package auth;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class LicenseActionLambda extends SuspendLambda implements Function2 {
    // Selects which storage action this lambda runs
    public final int classId;
    public final SessionManager sessionManager;

    /**
     * classId is not range-checked. Values outside 0 to 7 follow the default branches, and create
     * turns them into 8.
     */
    public LicenseActionLambda(SessionManager sessionManager, Continuation continuation, int classId) {
        super(2, continuation);
        this.classId = classId;
        this.sessionManager = sessionManager;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.classId;
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        // Each case does the same thing: build a copy for this continuation and start it with Unit
        // as the resume value.
        switch (i) {
            case 0:
                return ((LicenseActionLambda) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((LicenseActionLambda) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((LicenseActionLambda) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((LicenseActionLambda) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 4:
                return ((LicenseActionLambda) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 5:
                return ((LicenseActionLambda) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 6:
                return ((LicenseActionLambda) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 7:
                return ((LicenseActionLambda) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((LicenseActionLambda) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        // Only sessionManager and classId carry over to the copy. The scope argument plays no
        // part.
        switch (this.classId) {
            case 0:
                return new LicenseActionLambda(this.sessionManager, continuation, 0);
            case 1:
                return new LicenseActionLambda(this.sessionManager, continuation, 1);
            case 2:
                return new LicenseActionLambda(this.sessionManager, continuation, 2);
            case 3:
                return new LicenseActionLambda(this.sessionManager, continuation, 3);
            case 4:
                return new LicenseActionLambda(this.sessionManager, continuation, 4);
            case 5:
                return new LicenseActionLambda(this.sessionManager, continuation, 5);
            case 6:
                return new LicenseActionLambda(this.sessionManager, continuation, 6);
            case 7:
                return new LicenseActionLambda(this.sessionManager, continuation, 7);
            default:
                return new LicenseActionLambda(this.sessionManager, continuation, 8);
        }
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        int i = this.classId;
        Unit unit = Unit.INSTANCE;
        // The cast runs before any branch, so every variant fails with ClassCastException if
        // activationStorage is not an EncryptedAccountStore.
        EncryptedAccountStore encryptedAccountStore = (EncryptedAccountStore) this.sessionManager.activationStorage;
        switch (i) {
            case 0:
                // throwOnFailure rethrows a failed resume value before the store is touched. Every
                // branch starts this way.
                ResultKt.throwOnFailure(obj);
                encryptedAccountStore.clearSession();
                return unit;
            case 1:
                ResultKt.throwOnFailure(obj);
                encryptedAccountStore.clearSession();
                return unit;
            case 2:
                ResultKt.throwOnFailure(obj);
                encryptedAccountStore.clearSession();
                return unit;
            case 3:
                ResultKt.throwOnFailure(obj);
                // Variants 3 and 6 share this body and return the id as produced by the store.
                return encryptedAccountStore.getOrCreateInstallationId();
            case 4:
                ResultKt.throwOnFailure(obj);
                // The result can be null, as the null check in the default branch shows.
                return encryptedAccountStore.readSession();
            case 5:
                ResultKt.throwOnFailure(obj);
                encryptedAccountStore.clearSession();
                return unit;
            case 6:
                ResultKt.throwOnFailure(obj);
                return encryptedAccountStore.getOrCreateInstallationId();
            case 7:
                ResultKt.throwOnFailure(obj);
                encryptedAccountStore.clearSession();
                return unit;
            default:
                ResultKt.throwOnFailure(obj);
                StoredAccountSession readSession = encryptedAccountStore.readSession();
                // With no stored session the answer is null rather than an exception. Otherwise it
                // is the accessToken of the session just read.
                return readSession != null ? readSession.accessToken : null;
        }
    }
}
