/*
 * Lays out the on-device models screen. Two values are created once, when the slot read back
 * equals X.n_2.a, and stored with j0: the wifi-only value seeded from mgr.getWifiOnly(), and the
 * spec awaiting deletion. Both go to ModelListContent together with the states, free bytes and
 * total RAM. The confirmation block at the end is built only while that spec is non-null.
 */
package localmodels;

import app.theme.AppTheme;
import app.ui2.LocalModelDialog;
import app.ui2.ModelListContent;
import app.ui2.TextClearAction;
import app.ui2.ThemedSlot;
import dev.solveno.ia.data.LocalModelManager;
import dev.solveno.ia.data.LocalModelSpec;
import java.util.Map;
import kotlin.jvm.functions.Function0;

/** Pantalla de modelos en el dispositivo: volver, almacenamiento, una tarjeta por modelo y la confirmación de borrado. */
public final class LocalModelScreens {
    public static final void LocalModelsScreen(LocalModelManager mgr, Map states, String currentModel, Object onPick, Function0 onBack, X.s_2 composer, int changed) {
        composer.a0(-1620493912);
        composer.Z(-1620491610);
        Object cachedWifi = composer.O();
        X.U_2 empty = X.n_2.a;
        if (cachedWifi == empty) {
            cachedWifi = X.b_2.r(Boolean.valueOf(mgr.getWifiOnly()));
            composer.j0(cachedWifi);
        }
        X.a0_2 wifi = (X.a0_2) cachedWifi;
        // Holds the spec whose deletion waits for confirmation; null while no dialog shows.
        Object cachedConfirm = A0.a_2.l(composer, false, -1620488317);
        if (cachedConfirm == empty) {
            cachedConfirm = X.b_2.r(null);
            composer.j0(cachedConfirm);
        }
        X.a0_2 confirmDelete = (X.a0_2) cachedConfirm;
        composer.p(false);
        d4.a_2.a("Volver", null, true, j0.n_2.a, false, onBack, composer, 0, 0);
        U.C2_2.b("Modelos en el dispositivo", null, AppTheme.colors().textPrimary, a.a_2.F(18), null, X0.t_2.k, AppTheme.headingFont, 0L, null, 0L, 0, false, 0, 0, null, composer, 14155776, 0, 261946);
        // onPick is cast to u3.c_2, so any other type throws ClassCastException here.
        ModelListContent list = new ModelListContent(states, mgr.freeBytes(), mgr.totalRamMb(), wifi, mgr, currentModel, (u3.c_2) onPick, confirmDelete);
        A0.d_2.f(0, 506, null, composer, null, androidx.compose.foundation.layout.c_2.c(j0.n_2.a, 1.0F), null, null, list, null, new y.I_2(16, 8, 16, 24), false);
        LocalModelSpec pending = (LocalModelSpec) confirmDelete.getValue();
        composer.Z(-1620470071);
        // The pending spec is read on every pass, so the block appears once a spec is stored and
        // disappears when it returns to null.
        if (pending != null) {
            TextClearAction dismiss = new TextClearAction(confirmDelete, 0);
            U.r1.a(dismiss, f0.i_2.d(-1620466404, new app.ui.AccountContent(mgr, pending, confirmDelete, 4), composer), null,
                    f0.i_2.d(-1620463331, new ThemedSlot(dismiss, 1), composer),
                    f0.i_2.d(-1620460758, new LocalModelDialog(pending, 0), composer),
                    f0.i_2.d(-1620458185, new LocalModelDialog(pending, 1), composer), null, d3.b_2.b().b, 0L, 0L, 0L, 0.0F,
                    null, composer, 1772598);
        }
        composer.p(false);
        composer.t();
    }
}
