// Stand-in for the R8-merged mutation-policy holder (minified X.P0_2): a = the structural-equality policy object (merged into A.f_2).
package X;
public class P0_2 { public static final A.f_2 a = new A.f_2(null, 0L); }
