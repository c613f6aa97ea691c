/*
 * Composes one model card from its state. It shows the name, then a size line with a compatibility
 * suffix, then a block of text and buttons that depends on the download status. The button actions
 * are LocalModelAction values of kinds 0 to 3 on the manager and spec, or the caller's onUse and
 * onDelete. At the end it registers a restart lambda holding every argument.
 */
package app.ui2;

/** One on-device model's card (R8 merged it into d4.a_2 as e): name, size and fit, then the buttons its download state offers. */
public final class LocalModelCard {
    private LocalModelCard() {
    }

    public static final void Card(dev.solveno.ia.data.LocalModelState model, dev.solveno.ia.data.Compat compat, boolean selected, dev.solveno.ia.data.LocalModelManager mgr, u3.a_2 onUse, u3.a_2 onDelete, X.s_2 composer, int changed) {
        composer.a0(-1437209136);
        dev.solveno.ia.data.LocalModelSpec spec = model.getSpec();
        U.C2_2.b(spec.getName(), null, app.theme.AppTheme.colors().textPrimary, a.a_2.F(15), null, X0.t_2.i, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262058);
        String fit;
        // The Compat ordinal goes through a switch map. Cases 1 to 3 append a suffix, so case 2
        // turns sizeLabel into sizeLabel + " · no compatible"; any other case leaves the size line
        // plain.
        switch (app.ui2.EnumSwitchMaps.$SwitchMap$dev$xcaz$ia$data$Compat[compat.ordinal()]) {
            case 1: fit = " \u00b7 poca RAM"; break;
            case 2: fit = " \u00b7 no compatible"; break;
            case 3: fit = " \u00b7 poco espacio"; break;
            default: fit = "";
        }
        U.C2_2.b(spec.getSizeLabel() + fit, null, app.theme.AppTheme.colors().textMuted, a.a_2.E(12.5), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
        j0.n_2 row = j0.n_2.a;
        // Status cases: 1 shows a verifying note; 2 offers resume (kind 3) and cancel (kind 2); 5
        // shows a percentage plus pause (kind 1) and cancel; 6 offers use and delete. Every other
        // status shows the error, if there is one, and a download button (kind 0).
        switch (app.ui2.EnumSwitchMaps.$SwitchMap$dev$xcaz$ia$data$DlStatus[model.getStatus().ordinal()]) {
            case 1:
                U.C2_2.b("Verificando\u2026", null, app.theme.AppTheme.colors().textMuted, a.a_2.E(12.5), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                break;
            case 2:
                d4.a_2.a("Reanudar", null, true, row, false, new app.ui2.LocalModelAction(mgr, spec, 3), composer, 0, 0);
                d4.a_2.a("Cancelar", null, true, row, true, new app.ui2.LocalModelAction(mgr, spec, 2), composer, 0, 0);
                break;
            case 5:
                // Progress is treated as a fraction. For example, 0.427 gives Math.round(42.7) =
                // 43 and the text "43 %".
                U.C2_2.b(Math.round(model.getProgress() * 100) + " %", null, app.theme.AppTheme.colors().textMuted, a.a_2.E(12.5), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                d4.a_2.a("Pausar", null, true, row, false, new app.ui2.LocalModelAction(mgr, spec, 1), composer, 0, 0);
                d4.a_2.a("Cancelar", null, true, row, true, new app.ui2.LocalModelAction(mgr, spec, 2), composer, 0, 0);
                break;
            case 6:
                // When selected, the label is "En uso" and the third argument is false; otherwise
                // the label is "Usar" and the argument is true.
                d4.a_2.a(selected ? "En uso" : "Usar", null, !selected, row, false, onUse, composer, 0, 0);
                d4.a_2.a("Eliminar", null, true, row, true, onDelete, composer, 0, 0);
                break;
            default:
                if (model.getError() != null) {
                    U.C2_2.b(model.getError(), null, app.theme.AppTheme.colors().danger, a.a_2.E(12.5), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                }
                // The download button's third argument is true only when compat equals Compat.OK.
                d4.a_2.a("Descargar", null, compat == dev.solveno.ia.data.Compat.OK, row, false, new app.ui2.LocalModelAction(mgr, spec, 0), composer, 0, 0);
        }
        // With a scope present, recomposition builds the card again through a LocalModelItem
        // holding all eight arguments.
        X.s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.ui2.LocalModelItem(model, compat, selected, mgr, onUse, onDelete, changed);
        }
    }
}
