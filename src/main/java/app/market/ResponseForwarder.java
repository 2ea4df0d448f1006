package app.market;

import java.io.IOException;

public final class ResponseForwarder implements h8.d_2 {
    public final int kind;
    public final q7.m_2 sink;

    public ResponseForwarder(q7.m_2 sink, int i) {
        this.kind = i;
        this.sink = sink;
    }

    /**
     * The response goes to the sink only when z() is true; otherwise it is closed here so it is
     * never left open.
     */
    private void handleResponse(h8.z_2 response) {
        if (this.sink.z()) {
            this.sink.j(response);
        } else {
            response.close();
        }
    }

    /**
     * Failures are forwarded only when z() is true, else dropped.
     */
    private void handleFailure(IOException e) {
        if (this.sink.z()) this.sink.j(p6.a_2.b(e));
    }

    @Override
    public final void s(l8.i_2 call, IOException iOException) {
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
    public final void k(l8.i_2 call, h8.z_2 httpResponse) {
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
