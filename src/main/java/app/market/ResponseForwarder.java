package app.market;

import java.io.IOException;
import kotlinx.coroutines.CancellableContinuation;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

public final class ResponseForwarder implements Callback {
    public final int kind;
    public final CancellableContinuation sink;

    public ResponseForwarder(CancellableContinuation sink, int i) {
        this.kind = i;
        this.sink = sink;
    }

    /**
     * The response goes to the sink only while it is active; otherwise it is closed here so it is
     * never left open.
     */
    private void handleResponse(Response response) {
        if (this.sink.isActive()) {
            this.sink.resumeWith(response);
        } else {
            response.close();
        }
    }

    /**
     * Failures are forwarded only while the sink is active, else dropped.
     */
    private void handleFailure(IOException e) {
        if (this.sink.isActive()) this.sink.resumeWith(p6.a_2.b(e));
    }

    @Override
    public final void onFailure(Call call, IOException iOException) {
        switch (this.kind) {
            case 0:
                handleFailure(iOException);
                return;
            default:
                handleFailure(iOException);
                return;
        }
    }

    @Override
    public final void onResponse(Call call, Response httpResponse) {
        switch (this.kind) {
            case 0:
                handleResponse(httpResponse);
                return;
            default:
                handleResponse(httpResponse);
                return;
        }
    }
}
