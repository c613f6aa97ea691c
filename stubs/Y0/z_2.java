// Stand-in for androidx.compose.ui.text.input.TextInputService (minified Y0.z_2).
package Y0;

import androidx.compose.ui.text.input.PlatformTextInputService;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Holds the platform service and a session slot only; unlike the library, it cannot start or stop
 * input.
 */
public class z_2 {
    public final PlatformTextInputService a;
    public final AtomicReference<E_2> b = new AtomicReference<>();
    public z_2(PlatformTextInputService platform) { a = platform; }
}
