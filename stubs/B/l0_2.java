// Stand-in for the sticky-header placement of lazy lists (minified B.l0_2); a = the default.
package B;

public final class l0_2 implements i_2 {
    public static final l0_2 a = new l0_2();
}
