// Stands in for R8-merged library statics in y2.a_2 (the kotlin/okio members only): D is
// kotlin.enums.enumEntries, z is okio's checkOffsetAndCount.
package y2;

public final class a_2 {
    private a_2() {
    }

    public static o3.EnumEntries D(Enum[] entries) {
        return new o3.EnumEntries.Of(kotlin.enums.EnumEntriesKt.enumEntries(entries));
    }

    public static void z(long size, int offset, int byteCount) {
        if ((offset | byteCount) < 0 || offset > size || size - offset < byteCount) {
            throw new ArrayIndexOutOfBoundsException("size=" + size + " offset=" + offset + " byteCount=" + byteCount);
        }
    }
}
