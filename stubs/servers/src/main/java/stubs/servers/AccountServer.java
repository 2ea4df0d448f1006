// Stand-in for the account and licence server (the sign-in service). It refuses every request,
// in the error envelope that net.AuthApi reads: {"error":{"message":"..."}} with status 401.
// Nothing passes the sign-in gate through it.
package stubs.servers;

import java.io.Closeable;
import java.io.IOException;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

public final class AccountServer implements Closeable {
    public static final String REFUSAL = "Sign in details are incorrect.";

    private final MockWebServer server = new MockWebServer();

    public AccountServer() {
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                return new MockResponse()
                        .setResponseCode(401)
                        .setHeader("Content-Type", "application/json")
                        .setBody("{\"error\":{\"message\":\"" + REFUSAL + "\"}}");
            }
        });
    }

    /** Starts on a free local port; returns the base URL. */
    public String start() throws IOException {
        server.start();
        return server.url("/").toString();
    }

    public int requestCount() {
        return server.getRequestCount();
    }

    @Override
    public void close() throws IOException {
        server.shutdown();
    }
}
