// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap (minified X.n0_2).
package X;
public interface n0_2 {
    Object get(androidx.compose.runtime.CompositionLocal local);
    n0_2 plus(androidx.compose.runtime.ProvidedValue[] values);
}
