// Stand-in for androidx.activity.compose.LocalOnBackPressedDispatcherOwner (a); null unless provided.
package c;

public final class f_2 {
    public static final X.V0_2 a = new X.V0_2(() -> null);

    private f_2() {
    }
}
