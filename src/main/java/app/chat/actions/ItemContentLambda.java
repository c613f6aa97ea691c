package app.chat.actions;

import app.ui2.ComposableSingletons;
import app.ui2.PickAction;
import app.ui2.UiState;
import app.ui2.VoiceOrbKt;
import dev.solveno.ia.data.VoiceInfo;
import java.util.Iterator;

/**
 * Column contents chosen by kind: 2 the menu of a project file row (rename, delete), 3 the voice
 * picker sheet (one row per voice; a row selects the voice, its second button previews it).
 */
public final class ItemContentLambda implements u3.f_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int kind;

    public ItemContentLambda(Object first, Object second, Object third, Object fourth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        X.s_2 composer = (X.s_2) obj2;
        int changed = ((Number) obj3).intValue();
        if ((changed & 81) == 16 && composer.D()) {
            composer.U();
            return g3.n_2.a;
        }
        if (this.kind == 2) {
            // Both items close the menu (its state holds the row's path) and hand the path on.
            String relPath = (String) this.first;
            X.a0_2 menu = (X.a0_2) this.second;
            U.p_2.b(ComposableSingletons.lambda5, new PickAction(menu, this.third, relPath, 0), null, null, false, null, null, composer, 6, 508);
            U.p_2.b(ComposableSingletons.lambda6, new PickAction(menu, this.fourth, relPath, 0), null, null, false, null, null, composer, 6, 508);
            return g3.n_2.a;
        }
        UiState state = (UiState) this.first;
        String selected = (String) this.second;
        Iterator it = state.voices.iterator();
        while (it.hasNext()) {
            VoiceInfo info = (VoiceInfo) it.next();
            composer.Z(-1460236437);
            VoiceOrbKt.VoiceItem(info, v3.j_2.b(info.getId(), selected), new PickAction(null, this.third, info.getId(), 1), new PickAction(null, this.fourth, info.getId(), 1), composer, 0);
            composer.p(false);
        }
        return g3.n_2.a;
    }
}
