/*
 * Composable content lambda shared by two screens. The first constructor sets mode 0 and renders
 * ProjectScreens.ModelPicker from a model list, a local list and the current choice. The second
 * sets mode 1 and renders LocalModelScreens.LocalModelsScreen from a LocalModelManager and a state
 * map. primary, secondary, onPick and onDismiss hold different types in each mode, so invoke casts
 * them back according to mode.
 */
package app.ui2;

import dev.solveno.ia.data.LocalModelManager;
import localmodels.LocalModelScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

import java.util.List;
import java.util.Map;

public final class ModelPickerLambda implements Function2 {
    /**
     * 0 comes from the list constructor and 1 from the manager constructor; invoke treats any
     * value other than 0 as mode 1.
     */
    public final int mode;
    public final Object primary;
    public final Object secondary;
    public final String current;
    public final Function1 onPick;
    public final Function0 onDismiss;

    /**
     * The trailing int is not stored.
     */
    public ModelPickerLambda(List models, List local, String current, Function0 onDismiss, Function1 onPick, int dummy) {
        this.mode = 0;
        this.primary = models;
        this.secondary = local;
        this.current = current;
        this.onDismiss = onDismiss;
        this.onPick = onPick;
    }


    public ModelPickerLambda(LocalModelManager mgr, Map states, String currentModel, b3.d_2 onPick, Function0 onBack, int dummy) {
        this.mode = 1;
        this.primary = mgr;
        this.secondary = states;
        this.current = currentModel;
        this.onPick = onPick;
        this.onDismiss = onBack;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) o;
                ((Integer) o2).intValue();
                List models = (List) this.primary;
                v3.j_2.f(models, "$models");
                List local = (List) this.secondary;
                v3.j_2.f(local, "$local");
                String current = this.current;
                v3.j_2.f(current, "$current");
                Function0 onDismiss = this.onDismiss;
                v3.j_2.f(onDismiss, "$onDismiss");
                Function1 onPick = this.onPick;
                v3.j_2.f(onPick, "$onPick");
                // The casts require onDismiss to also implement u3.a_2 and onPick to implement
                // u3.c_2; a function that does not throws ClassCastException here.
                ProjectScreens.ModelPicker(models, local, current, (u3.a_2) onDismiss, (u3.c_2) onPick, composer, X.b_2.y(3145));
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) o;
                ((Integer) o2).intValue();
                LocalModelManager mgr = (LocalModelManager) this.primary;
                v3.j_2.f(mgr, "$mgr");
                Map states = (Map) this.secondary;
                v3.j_2.f(states, "$states");
                String currentModel = this.current;
                v3.j_2.f(currentModel, "$currentModel");

                // In this mode onPick is cast without first passing through v3.j_2.f, unlike the
                // other captured values.
                b3.d_2 onPickLocal = (b3.d_2) this.onPick;

                Function0 onBack = this.onDismiss;
                v3.j_2.f(onBack, "$onBack");
                LocalModelScreens.LocalModelsScreen(mgr, states, currentModel, onPickLocal, onBack, composer2, X.b_2.y(24649));
                return Unit.INSTANCE;
        }
    }
}
