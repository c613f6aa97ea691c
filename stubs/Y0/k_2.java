// Stand-in for androidx.compose.ui.text.input.ImeOptions (minified Y0.k_2).
package Y0;

/**
 * Keeps only singleLine and imeAction of the library's many IME options.
 */
public final class k_2 {
    public final boolean singleLine;
    public final int imeAction;
    public k_2(boolean singleLine, int imeAction) { this.singleLine = singleLine; this.imeAction = imeAction; }
}
