// Stand-in for androidx.activity's EdgeToEdgeImpl (G = setUp, g = adjustLayoutInDisplayCutoutMode); R8 merged other statics into this name.
package W3;

import android.view.View;
import android.view.Window;

public abstract class l_2 {
    public abstract void G(b.G_2 statusBarStyle, b.G_2 navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark);

    public void g(Window window) {
    }
}
