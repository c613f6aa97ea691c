// Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt (b = LocalContext, f = LocalView).
package androidx.compose.ui.platform;

public class AndroidCompositionLocals_androidKt {
    public static final X.V0_2 b = new X.V0_2(() -> { throw new IllegalStateException("CompositionLocal LocalContext not present"); });
    public static final X.V0_2 f = new X.V0_2(() -> { throw new IllegalStateException("CompositionLocal LocalView not present"); });
    /**
     * Gives null when not provided, where Compose throws as for LocalContext.
     */
    private static final X.V0_2 lifecycleOwner = new X.V0_2(() -> null);
    public static X.V0_2 getLocalContext() { return b; }
    public static X.V0_2 getLocalView() { return f; }
    public static X.V0_2 getLocalLifecycleOwner() { return lifecycleOwner; }
}
