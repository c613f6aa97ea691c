// Stands in for okio's SocketAsyncTimeout (minified b4.u_2): a real okio.AsyncTimeout that closes the socket.
package b4;

import java.io.IOException;
import java.net.Socket;
import java.net.SocketTimeoutException;

public final class u_2 extends okio.AsyncTimeout {
    private final Socket socket;

    public u_2(Socket socket) {
        this.socket = socket;
    }

    @Override
    protected IOException newTimeoutException(IOException cause) {
        SocketTimeoutException e = new SocketTimeoutException("timeout");
        if (cause != null) {
            e.initCause(cause);
        }
        return e;
    }

    @Override
    protected void timedOut() {
        try {
            socket.close();
        } catch (Exception e) {
            m_2.a.log(java.util.logging.Level.WARNING, "Failed to close timed out socket " + socket, e);
        }
    }
}
