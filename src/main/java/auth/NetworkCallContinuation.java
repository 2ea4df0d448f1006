/*
 * Holds resumption state for a suspending AuthApi.authenticate call. On resume it stores the
 * result and sets the sign bit of resumeFlags. It then calls authenticate again with a null first
 * argument and itself as the continuation.
 */
package auth;

import java.io.IOException;
import net.AuthApi;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class NetworkCallContinuation extends ContinuationImpl {
    public final AuthApi gateway;
    public Object input;
    public int resumeFlags;

    public NetworkCallContinuation(AuthApi gateway, ContinuationImpl completion) {
        super(completion);
        this.gateway = gateway;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.input = result;
        this.resumeFlags |= Integer.MIN_VALUE;
        return this.gateway.authenticate(null, this);
    }
}
