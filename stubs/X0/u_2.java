// Stand-in for androidx.compose.ui.text.font.AndroidFontResolveInterceptor_androidKt's API 31 helper (minified X0.u_2).
package X0;

import android.content.Context;

public final class u_2 {
    public static final u_2 a = new u_2();
    public int a(Context context) { return context.getResources().getConfiguration().fontWeightAdjustment; }
}
