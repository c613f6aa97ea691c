// Stand-in for androidx.compose.foundation.text.KeyboardOptions (minified F.k0_2).
package F;

public final class k0_2 {
    /**
     * Only three options are kept; Compose's KeyboardOptions holds more, such as autoCorrect.
     */
    public final int capitalization, keyboardType, imeAction;
    public k0_2(int capitalization, int keyboardType, int imeAction) { this.capitalization = capitalization; this.keyboardType = keyboardType; this.imeAction = imeAction; }
}
