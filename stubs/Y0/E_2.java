// Stand-in for androidx.compose.ui.text.input.TextInputSession (minified Y0.E_2).
package Y0;

import androidx.compose.ui.text.input.PlatformTextInputService;

/**
 * Holds only its service and platform; none of the library session's methods, such as dispose,
 * exist here.
 */
public final class E_2 {
    public final z_2 a;
    public final PlatformTextInputService b;
    public E_2(z_2 service, PlatformTextInputService platform) { a = service; b = platform; }
}
