// Stand-in for androidx.compose.runtime.Composer.Companion (minified X.n_2); a = Composer.Empty.
package X;
public class n_2 { public static final runtime.EmptyValue a = new runtime.EmptyValue(); }
