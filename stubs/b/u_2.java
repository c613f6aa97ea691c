// Stand-in for androidx.activity.EdgeToEdgeApi29: transparent bars without enforced contrast.
package b;

import android.view.View;
import android.view.Window;

public class u_2 extends t_2 {
    @Override
    public void G(G_2 statusBarStyle, G_2 navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark) {
        super.G(statusBarStyle, navigationBarStyle, window, view, statusBarIsDark, navigationBarIsDark);
        window.setStatusBarContrastEnforced(false);
        window.setNavigationBarContrastEnforced(false);
    }
}
