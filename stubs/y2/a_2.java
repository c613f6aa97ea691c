// Stands in for R8-merged library statics in y2.a_2 (the kotlin/okio members, and material-icons getters and caches): D is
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

    public static w0.f_2 i, j;
    // material-icons getters merged here (names only headless)
    private static w0.f_2 icon(String name) { return W3.l_2.icon(name); }
    private static w0.f_2 iconF;
    public static w0.f_2 F() { return iconF != null ? iconF : (iconF = icon("Filled.Add")); }
    private static w0.f_2 iconH;
    public static w0.f_2 H() { return iconH != null ? iconH : (iconH = icon("Filled.Check")); }
    private static w0.f_2 iconI;
    public static w0.f_2 I() { return iconI != null ? iconI : (iconI = icon("Filled.Delete")); }
    private static w0.f_2 iconK;
    public static w0.f_2 K() { return iconK != null ? iconK : (iconK = icon("Filled.Web")); }
    private static w0.f_2 iconM;
    public static w0.f_2 M() { return iconM != null ? iconM : (iconM = icon("Filled.MoreVert")); }
}
