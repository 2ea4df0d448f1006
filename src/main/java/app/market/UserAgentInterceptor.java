/*
 * OkHttp interceptor that resends each request with a fixed User-Agent and an Accept of
 * application/json, then returns the response from the rest of the chain.
 */
package app.market;

import java.io.IOException;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class UserAgentInterceptor implements Interceptor {
    public final int kind;

    public UserAgentInterceptor(int i) {
        this.kind = i;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        switch (this.kind) {
            case 0:
                // header() replaces any value already set under that name instead of adding
                // another, so these two headers always end up with exactly these values.
                Request.Builder builder = chain.request().newBuilder();
                builder.header("User-Agent", "RalbeTra/1.0");
                builder.header("Accept", "application/json");
                return chain.proceed(builder.build());
            default:
                Request.Builder builder2 = chain.request().newBuilder();
                builder2.header("User-Agent", "RalbeTra/1.0");
                builder2.header("Accept", "application/json");
                return chain.proceed(builder2.build());
        }
    }
}
