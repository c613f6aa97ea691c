// Stand-in for the text input session's disposable (minified F.P_2): nothing to release headless.
package F;

public final class P_2 implements androidx.compose.runtime.DisposableEffectResult {
    public void dispose() {}
}
