// Stand-in for androidx.compose.ui.viewinterop.AndroidView_androidKt (minified a_2): a = AndroidView(factory, modifier, onRelease,
// update). The view is made once per slot with the LocalContext, added under the ComposeView, updated on every pass and
// released (and removed) when the slot is forgotten.
package androidx.compose.ui.viewinterop;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import kotlin.jvm.functions.Function1;

public class a_2 {
    static final class Holder implements androidx.compose.runtime.RememberObserver {
        final View view; final ViewGroup parent; Function1 onRelease;
        Holder(View view, ViewGroup parent) { this.view = view; this.parent = parent; }
        @Override public void onRemembered() { if (parent != null && view.getParent() == null) parent.addView(view); }
        @Override public void onForgotten() {
            if (parent != null) parent.removeView(view);
            if (onRelease != null) onRelease.invoke(view);
        }
    }

    public static void a(Function1 factory, j0.q_2 modifier, Function1 onRelease, Function1 update, X.s_2 composer, int changed) {
        composer.a0(-1783766393);
        Context context = (Context) composer.j(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        Object host = composer.j(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.f);
        Object slot = composer.O();
        if (!(slot instanceof Holder)) {
            slot = new Holder((View) factory.invoke(context), host instanceof ViewGroup ? (ViewGroup) host : null);
            composer.j0(slot);
        }
        Holder holder = (Holder) slot;
        holder.onRelease = onRelease;
        if (update != null) update.invoke(holder.view);
        composer.t();
    }
}
