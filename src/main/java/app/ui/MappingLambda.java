package app.ui;

import dev.solveno.ia.data.Conversation;
import dev.solveno.ia.data.ModelInfo;
import dev.solveno.ia.data.Skill;

/** One-argument mappings, by kind: 2 a skill's name (import message), 7 a model's id and 26 a conversation's id (list keys). */
public final class MappingLambda implements u3.c_2 {
    public final int kind;

    public MappingLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 2:
                return ((Skill) obj).getName();
            case 7:
                return ((ModelInfo) obj).getId();
            default:
                return ((Conversation) obj).getId();
        }
    }
}
