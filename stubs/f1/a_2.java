// Stand-in for androidx.compose.ui.unit.Constraints (minified f1.a_2): packed min/max width/height, 16 bits each, 0xffff = unbounded.
package f1;
public class a_2 {
    static final int INF = 0xffff;
    static int get(long c, int shift) { int v = (int) ((c >>> shift) & 0xffff); return v == INF ? Integer.MAX_VALUE : v; }
    /**
     * Negatives become 0 and sizes from 65535 count as unbounded; Compose throws instead.
     */
    static long put(int v) { return v == Integer.MAX_VALUE || v >= INF ? INF : Math.max(v, 0); }
    public static long pack(int minW, int maxW, int minH, int maxH) { return put(minW) | put(maxW) << 16 | put(minH) << 32 | put(maxH) << 48; }
    public static int j(long c) { return get(c, 0); }
    public static int h(long c) { return get(c, 16); }
    public static int i(long c) { return get(c, 32); }
    public static int g(long c) { return get(c, 48); }
    public static boolean d(long c) { return h(c) != Integer.MAX_VALUE; }
    public static boolean c(long c) { return g(c) != Integer.MAX_VALUE; }
}
