// Stand-in for SnapshotStateList record access (minified h0.s_2): e = readable record (c = the list).
package h0;
public class s_2 {
    public final b0.c_2 c;
    s_2(b0.c_2 list) { c = list; }
    public static s_2 e(r_2 list) { return new s_2(new b0.c_2.Snapshot(list)); }
}
