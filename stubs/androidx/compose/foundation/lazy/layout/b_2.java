// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutItemAnimator (minified b_2): i = its modifier, nothing animates headless.
package androidx.compose.foundation.lazy.layout;

public class b_2 {
    public androidx.compose.ui.Modifier i = j0.n_2.a;
}
