// Stand-in for a focus constants holder (minified I.f_2).
package I;
public class f_2 { public static final int b = 0; }
