package app.chat.actions;

import app.crop.ui.LabelTextLambda;
import app.ui2.UiState;
import app.ui2.VoiceOrbKt;
import dev.solveno.ia.data.VoiceInfo;

import java.util.List;

/**
 * Sheet and menu contents, selected by kind. Kind 2 is a project file's menu: Renombrar and
 * Eliminar close the menu and mark the file for the rename or delete dialog. Kind 3 is the voice
 * picker: one VoiceItem per voice, the chosen one selected; a tap picks the voice, the play button
 * previews it.
 */
public final class ItemContentLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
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
    public final Object invoke(Object scope, Object composerObj, Object changedObj) {
        X.s_2 composer = (X.s_2) composerObj;
        g3.n_2 unit = g3.n_2.a;
        if ((((Number) changedObj).intValue() & 81) == 16 && composer.D()) {
            composer.U();
            return unit;
        }
        if (this.kind == 2) {
            String path = (String) this.first;
            X.a0_2 menu = (X.a0_2) this.second;
            X.a0_2 renaming = (X.a0_2) this.third;
            X.a0_2 deleting = (X.a0_2) this.fourth;
            kotlin.jvm.functions.Function0 rename = () -> {
                menu.setValue(null);
                renaming.setValue(path);
                return unit;
            };
            kotlin.jvm.functions.Function0 delete = () -> {
                menu.setValue(null);
                deleting.setValue(path);
                return unit;
            };
            U.p_2.b(new LabelTextLambda("Renombrar", 3), rename, null, null, false, null, null, composer, 6, 508);
            U.p_2.b(new LabelTextLambda("Eliminar", 3), delete, null, null, false, null, null, composer, 6, 508);
            return unit;
        }
        UiState state = (UiState) this.first;
        String chosen = (String) this.second;
        kotlin.jvm.functions.Function1 pickVoice = (kotlin.jvm.functions.Function1) this.third;
        kotlin.jvm.functions.Function1 previewVoice = (kotlin.jvm.functions.Function1) this.fourth;
        for (Object element : (List) state.voices) {
            VoiceInfo info = (VoiceInfo) element;
            String id = info.getId();
            u3.a_2 onSelect = () -> pickVoice.invoke(id);
            u3.a_2 onPreview = () -> previewVoice.invoke(id);
            VoiceOrbKt.VoiceItem(info, v3.j_2.b(id, chosen), onSelect, onPreview, composer, 0);
        }
        return unit;
    }
}
