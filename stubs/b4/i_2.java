// Stands in for okio.ByteString (minified b4.i_2): a real ByteString; a() is size.
package b4;

public final class i_2 extends okio.ByteString {
    public i_2(byte[] data) {
        super(data);
    }

    public int a() {
        return size();
    }
}
