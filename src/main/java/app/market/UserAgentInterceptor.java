package app.market;

import h8.q_2;
import h8.z_2;

import m8.f_2;

public final class UserAgentInterceptor implements q_2 {
    public final int kind;

    public UserAgentInterceptor(int i) {
        this.kind = i;
    }

    @Override
    public z_2 a(f_2 chain) {
        // Both kinds set the same User-Agent and Accept headers, so kind does not change the
        // outgoing request.
        switch (this.kind) {
            case 0:
                ConfigHolder builder = chain.e.a();
                builder.header("User-Agent", "RalbeTra/1.0");
                builder.header("Accept", "application/json");
                return chain.b(builder.build());
            default:
                ConfigHolder builder2 = chain.e.a();
                builder2.header("User-Agent", "RalbeTra/1.0");
                builder2.header("Accept", "application/json");
                return chain.b(builder2.build());
        }
    }
}
