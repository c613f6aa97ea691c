// Stand-in for androidx.compose.material3.internal.Strings_androidKt (minified V.L_2): getString(resId) from LocalContext.
package V;

public final class L_2 {
    public static String e(int resId, X.s_2 composer) {
        android.content.Context context = (android.content.Context) composer.j(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        return context.getResources().getString(resId);
    }
}
