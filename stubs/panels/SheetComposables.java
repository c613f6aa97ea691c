// Stand-in for a material3 sheet composable (hand-renamed): headless, nothing is drawn.
package panels;

public final class SheetComposables {
    public static void Sheet(Object state, Object model, kotlin.jvm.functions.Function0 onDismiss, X.s_2 composer, int changed) {}
}
