// Stands in for okio.Segment (minified b4.q_2): a data, b pos, c limit, f next in the ring.
package b4;

public final class q_2 {
    public final byte[] a;
    public int b;
    public int c;
    public q_2 f;

    public q_2(byte[] data, int pos, int limit) {
        this.a = data;
        this.b = pos;
        this.c = limit;
    }
}
