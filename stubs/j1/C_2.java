// Stand-in for androidx.compose.ui.window.PopupProperties (minified j1.C_2).
package j1;

/**
 * Holds three properties; the real PopupProperties has more.
 */
public final class C_2 {
    public final boolean focusable, clippingEnabled;
    public final D_2 securePolicy;
    public C_2(boolean focusable, D_2 securePolicy, boolean clippingEnabled) { this.focusable = focusable; this.securePolicy = securePolicy; this.clippingEnabled = clippingEnabled; }
}
