// Stands in for okio's OutputStreamSink / AsyncTimeout sink (minified b4.b_2): a sink handing on to real okio.
package b4;

import java.io.IOException;
import java.io.OutputStream;
import okio.Buffer;
import okio.Okio;
import okio.Sink;
import okio.Timeout;

public final class b_2 implements Sink {
    private final Sink real;

    public b_2(OutputStream out, Timeout timeout) {
        this.real = Okio.sink(out);
    }

    public b_2(u_2 timeout, Sink sink) {
        this.real = timeout.sink(sink);
    }

    @Override
    public void write(Buffer source, long byteCount) throws IOException {
        real.write(source, byteCount);
    }

    @Override
    public void flush() throws IOException {
        real.flush();
    }

    @Override
    public Timeout timeout() {
        return real.timeout();
    }

    @Override
    public void close() throws IOException {
        real.close();
    }
}
