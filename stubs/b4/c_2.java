// Stands in for okio's InputStreamSource / AsyncTimeout source (minified b4.c_2, kind 1 and 0): a
// source handing on to real okio.
package b4;

import java.io.IOException;
import java.io.InputStream;
import okio.Buffer;
import okio.Okio;
import okio.Source;
import okio.Timeout;

public final class c_2 implements Source {
    private final Source real;

    public c_2(int kind, Object first, Object second) {
        this.real = kind == 1 ? Okio.source((InputStream) first) : ((u_2) first).source((Source) second);
    }

    @Override
    public long read(Buffer sink, long byteCount) throws IOException {
        return real.read(sink, byteCount);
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
