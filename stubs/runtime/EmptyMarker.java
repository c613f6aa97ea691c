// Stand-in for androidx.compose.runtime.Composer.Companion (hand-renamed twin of X.n_2).
package runtime;
public class EmptyMarker extends X.n_2 { public static final EmptyValue instance = a; }
