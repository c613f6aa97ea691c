// Stands in for okio.Buffer (minified b4.f_2) as the okio internals in c4.a_2 read it: d is the head
// of the segment ring; b() getByte, j() readString, k() skip.
package b4;

import java.io.EOFException;
import java.nio.charset.Charset;

public final class f_2 {
    public q_2 d;

    public byte b(long pos) {
        q_2 s = d;
        while (s != null) {
            int n = s.c - s.b;
            if (pos < n) {
                return s.a[s.b + (int) pos];
            }
            pos -= n;
            s = s.f == d ? null : s.f;
        }
        throw new IndexOutOfBoundsException();
    }

    public String j(long byteCount, Charset charset) {
        byte[] out = new byte[(int) byteCount];
        for (int i = 0; i < out.length; i++) {
            // A buffer with too few bytes fails here with IndexOutOfBoundsException, where okio's
            // readString throws EOFException before reading anything.
            out[i] = b(i);
        }
        k(byteCount);
        return new String(out, charset);
    }

    public void k(long byteCount) {
        while (byteCount > 0) {
            // Running out of bytes throws IllegalStateException wrapping EOFException here; okio's
            // skip throws the EOFException itself.
            if (d == null) {
                throw new IllegalStateException(new EOFException());
            }
            int step = (int) Math.min(byteCount, d.c - d.b);
            d.b += step;
            byteCount -= step;
            if (d.b == d.c) {
                q_2 next = d.f;
                if (next == d || next == null) {
                    d = null;
                } else {
                    q_2 prev = d;
                    while (prev.f != d) {
                        prev = prev.f;
                    }
                    prev.f = next;
                    d = next;
                }
            }
        }
    }
}
