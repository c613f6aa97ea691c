// Stand-in for androidx.activity.EdgeToEdgeBase (API < 26): lays the window out behind the system bars with scrim colours.
package b;

import android.view.View;
import android.view.Window;
import android.view.WindowManager;

public class r_2 extends W3.l_2 {
    @Override
    public void G(G_2 statusBarStyle, G_2 navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark) {
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        view.setSystemUiVisibility(view.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION);
        window.setStatusBarColor(statusBarStyle.scrim(statusBarIsDark));
        window.setNavigationBarColor(navigationBarStyle.scrim(navigationBarIsDark));
        appearance(window, view, statusBarIsDark, navigationBarIsDark);
    }

    void appearance(Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark) {
    }
}
