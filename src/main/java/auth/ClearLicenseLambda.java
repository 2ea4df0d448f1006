/*
 * Runs one of three storage actions for a single session inside a coroutine, picked by classId.
 * Variants 0 and 2 only save the given session through the manager's activationStorage. Variant 1
 * saves it, then deletes a license directory under the app's no-backup files dir and one entry in
 * the Android keystore. invoke makes a fresh copy bound to the caller's continuation through
 * create, then runs that copy's invokeSuspend with Unit. No variant suspends, so each returns Unit
 * straight away.
 */
package auth;

import java.io.File;
import java.security.KeyStore;
import java.util.Iterator;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ClearLicenseLambda extends SuspendLambda implements Function2 {
    // Selects which storage action this lambda runs
    public final int classId;
    public final SessionManager sessionManager;
    public final StoredAccountSession session;

    /**
     * classId is not checked here. invokeSuspend treats any value other than 0 or 1 like the plain
     * save of the default branch.
     */
    public ClearLicenseLambda(SessionManager sessionManager, StoredAccountSession session, Continuation continuation, int classId) {
        super(2, continuation);
        this.classId = classId;
        this.sessionManager = sessionManager;
        this.session = session;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        // Every branch runs the same steps, so the result does not depend on classId here.
        switch (this.classId) {
            case 0:
                return ((ClearLicenseLambda) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((ClearLicenseLambda) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((ClearLicenseLambda) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        // Copies this lambda onto the new continuation with the same manager and session. The
        // default branch turns any unknown classId into 2, which saves exactly like variant 0.
        switch (this.classId) {
            case 0:
                StoredAccountSession storedAccountSession = this.session;
                return new ClearLicenseLambda(this.sessionManager, storedAccountSession, continuation, 0);
            case 1:
                StoredAccountSession storedAccountSession2 = this.session;
                return new ClearLicenseLambda(this.sessionManager, storedAccountSession2, continuation, 1);
            default:
                StoredAccountSession storedAccountSession3 = this.session;
                return new ClearLicenseLambda(this.sessionManager, storedAccountSession3, continuation, 2);
        }
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        Unit unit = Unit.INSTANCE;
        StoredAccountSession storedAccountSession = this.session;
        SessionManager sessionManager = this.sessionManager;
        switch (this.classId) {
            case 0:
                // Rethrows a failed resume value, so the session is never saved after a failed
                // resumption.
                ResultKt.throwOnFailure(obj);
                ((EncryptedAccountStore) sessionManager.activationStorage).saveSession(storedAccountSession);
                return unit;
            case 1: {
                ResultKt.throwOnFailure(obj);
                ((EncryptedAccountStore) sessionManager.activationStorage).saveSession(storedAccountSession);
                // saveSession runs outside the try blocks below, so if it throws, neither the
                // license files nor the key are removed.
                EncryptedAccountStore encryptedAccountStore = (EncryptedAccountStore) sessionManager.activationStorage;
                // Remove the stored license files and the activation key; failures are ignored
                try {
                    // The directory is taken from getNoBackupFilesDir and is rebuilt on every
                    // call, never cached.
                    File licenseDir = new File(encryptedAccountStore.context.getNoBackupFilesDir(), "ppkr_license");
                    a7.g walk = new a7.g(licenseDir);
                    Iterator iterator = new a7.e_2(walk);
                    // deleted starts true and stays true while each entry is either deleted or
                    // already gone. For example, an entry whose delete() returns false but that no
                    // longer exists keeps it true, and an entry that still exists after a failed
                    // delete turns it false.
                    boolean deleted = true;
                    while (iterator.hasNext()) {
                        File entry = (File) iterator.next();
                        deleted = (entry.delete() || !entry.exists()) && deleted;
                    }
                } catch (Throwable e) {
                    // The failure is wrapped and the wrapper is dropped, so an error while walking
                    // the directory is swallowed and the keystore step still runs.
                    ResultKt.createFailure(e);
                }
                try {
                    KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
                    // An AndroidKeyStore instance must be loaded before it can be queried, and it
                    // takes no stream or password, hence null.
                    keyStore.load(null);
                    // Checking the alias first means a key that is already missing causes no
                    // delete call.
                    if (keyStore.containsAlias("app.ralbetra.scanner.activation.aes.v1")) {
                        keyStore.deleteEntry("app.ralbetra.scanner.activation.aes.v1");
                    }
                } catch (Throwable e) {
                    // Any keystore error is swallowed the same way, so this variant returns Unit
                    // whenever the save succeeded.
                    ResultKt.createFailure(e);
                }
                return unit;
            }
            default:
                // Reached for classId 2, which is what create produces for any unknown id.
                ResultKt.throwOnFailure(obj);
                ((EncryptedAccountStore) sessionManager.activationStorage).saveSession(storedAccountSession);
                return unit;
        }
    }
}
