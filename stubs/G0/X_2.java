// Stand-in for the layout composition locals holder (minified G0.X_2); a = a dynamic local with no value.
package G0;
public class X_2 { public static final X.B_2 a = new X.B_2(() -> null); }
