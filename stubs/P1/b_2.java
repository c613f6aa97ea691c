// Stand-in for a foundation scroll helper (minified P1.b_2): c = the part of a delta the limit allows.
package P1;

public class b_2 {
    public float c(u.e1_2 limit, float delta) { return delta; }
}
