// Stand-in for androidx.compose.material3.SwitchKt (minified a_2): Switch draws nothing headless.
package androidx.compose.material3;

public final class a_2 {
    public static void a(boolean checked, Object onCheckedChange, j0.q_2 modifier, boolean enabled, U.x2 colors, X.s_2 composer, int changed) {}
}
