// Stand-in for androidx.activity's EdgeToEdgeImpl (G = setUp, g = adjustLayoutInDisplayCutoutMode) activity-compose's rememberLauncherForActivityResult (E), Compose's Key (c) and Material icon getters (each a plain solid diamond); R8 merged these statics into one name. v gives the autofill hints of a content type.
package W3;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.Window;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.jvm.functions.Function1;

public abstract class l_2 {
    public abstract void G(b.G_2 statusBarStyle, b.G_2 navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark);

    public void g(Window window) {
    }

    public static c.g_2 E(f.a_2 contract, Function1 onResult, X.s_2 composer, int changed) {
        Object slot = composer.O();
        if (slot instanceof c.g_2 && ((c.g_2) slot).contract.a == contract.a) {
            ((c.g_2) slot).callback = onResult;
            return (c.g_2) slot;
        }
        Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
        while (!(context instanceof owner.ResultOwner) && context instanceof ContextWrapper) context = ((ContextWrapper) context).getBaseContext();
        if (!(context instanceof owner.ResultOwner)) throw new IllegalStateException("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner");
        c.g_2 launcher = new c.g_2((owner.ResultOwner) context, contract, onResult);
        composer.j0(launcher);
        return launcher;
    }

    /** Icon cache that callers fill. */
    public static w0.f_2 e;
    private static w0.f_2 back, share, listen, phone, hub;

    public static w0.f_2 icon(String name) {
        w0.e_2 builder = new w0.e_2(name, 24f, 24f, 24f, 24f, 0L, 0, false, 96);
        w0.e_2.a(builder, new O3.l_2(1).j(12f, 2f).h(22f, 12f).h(12f, 22f).h(2f, 12f).c().a, new q0.N_2(q0.s_2.b));
        return builder.b();
    }

    /** Compose input's Key(nativeKeyCode). */
    public static long c(int nativeKeyCode) {
        return ((long) nativeKeyCode) << 32;
    }

    public static w0.f_2 t() {
        return back != null ? back : (back = icon("AutoMirrored.Rounded.ArrowBack"));
    }

    public static w0.f_2 u() {
        return hub != null ? hub : (hub = icon("Rounded.Hub"));
    }

    public static w0.f_2 w() {
        return phone != null ? phone : (phone = icon("Rounded.PhoneAndroid"));
    }

    public static w0.f_2 x() {
        return listen != null ? listen : (listen = icon("AutoMirrored.Rounded.VolumeUp"));
    }

    public static w0.f_2 y() {
        return share != null ? share : (share = icon("Rounded.Share"));
    }

    /** Autofill hints of a content type (ContentType.Password is k0.k_2.b, whose hint is View.AUTOFILL_HINT_PASSWORD); null for none. */
    public static String[] v(Object contentType) {
        if (contentType instanceof k0.l_2) return ((k0.l_2) contentType).a.toArray(new String[0]);
        if (contentType == k0.k_2.b) return new String[] { android.view.View.AUTOFILL_HINT_PASSWORD };
        return null;
    }
}
