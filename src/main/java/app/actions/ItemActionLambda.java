package app.actions;

import dev.solveno.ia.data.Conversation;
import dev.solveno.ia.data.LocalModelSpec;
import dev.solveno.ia.data.MemItem;
import dev.solveno.ia.data.ModelInfo;
import dev.solveno.ia.data.VoiceInfo;

/**
 * A list row's click, chosen by kind: 1 puts the change's path, 2 the commit into the state, 9 puts the
 * memory being edited into the state; 3, 4, 6, 11, 12 and 13 hand the row's id to the callback, and
 * 10 hands it the memory's id.
 */
public class ItemActionLambda implements u3.a_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ItemActionLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 1:
                ((X.a0_2) this.second).setValue(((dev.solveno.ia.data.Change) this.first).getPath());
                return g3.n_2.a;
            case 2:
            case 9:
                ((X.a0_2) this.second).setValue(this.first);
                return g3.n_2.a;
            case 3:
                ((kotlin.jvm.functions.Function1) this.first).invoke(((LocalModelSpec) this.second).getModelId());
                return g3.n_2.a;
            case 4:
            case 11:
                ((kotlin.jvm.functions.Function1) this.first).invoke(((ModelInfo) this.second).getId());
                return g3.n_2.a;
            case 6:
                ((kotlin.jvm.functions.Function1) this.first).invoke(((Conversation) this.second).getId());
                return g3.n_2.a;
            case 10:
                ((kotlin.jvm.functions.Function1) this.first).invoke(Integer.valueOf(((MemItem) this.second).getId()));
                return g3.n_2.a;
            default:
                ((kotlin.jvm.functions.Function1) this.first).invoke(((VoiceInfo) this.second).getId());
                return g3.n_2.a;
        }
    }
}
