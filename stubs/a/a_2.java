// Stand-in for R8-merged static helpers (a.a_2): TextUnit sp (F, E), Modifier.clip (o), icon caches and getters (names only headless),
// font weights (D semi-bold, w bold), slot-table readers for tooling (m, Q: nothing recorded headless) and four merged
// composables (attachment strip a, sheet body b, crop dialog c, preview dialog d) that draw nothing headless.
package a;

import java.util.Collections;
import java.util.List;

public final class a_2 {
    public static w0.f_2 d, e, f, i;
    private static w0.f_2 newChat, memory;
    private static w0.f_2 icon(String name) { return new w0.f_2(name, 24, 24, Collections.emptyList()); }

    public static long F(int value) { return sp(value); }
    public static long E(double value) { return sp((float) value); }
    static long sp(float value) { return (1L << 32) | (Float.floatToRawIntBits(value) & 0xffffffffL); }

    public static androidx.compose.ui.Modifier o(j0.q_2 m, Object shape) { return (androidx.compose.ui.Modifier) m; }

    public static w0.f_2 A() { return newChat != null ? newChat : (newChat = icon("Filled.Edit")); }
    public static w0.f_2 C() { return memory != null ? memory : (memory = icon("Filled.Psychology")); }
    public static X0.t_2 D() { return X0.t_2.j; }
    public static X0.t_2 w() { return X0.t_2.k; }

    public static List m(Object reader, Object anchor, int start, Object data) { return Collections.emptyList(); }
    public static List Q(Object reader, int group, Integer slot) { return Collections.emptyList(); }

    public static void a(Object items, Object onRemove, Object onOpen, Object onPreview, Object onAction, Object suggestions, Object onUse,
            X.s_2 composer, int changed, int defaults) {}
    public static void b(boolean compact, Object onTap, X.s_2 composer, int changed, int defaults) {}
    public static void c(Object bitmap, boolean busy, Object onConfirm, Object onDismiss, X.s_2 composer, int changed) {}
    public static void d(int changed, X.s_2 composer, Object title, Object body, Object onClose, Object onAction) {}
}
