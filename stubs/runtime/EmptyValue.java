// Stand-in for androidx.compose.runtime.Composer.Empty (hand-renamed twin of X.n_2.a).
package runtime;
public class EmptyValue extends X.U_2 { public EmptyValue() { super("Empty"); } }
