package B;

import dev.solveno.ia.data.Msg;

/** Stream update (kind 1): the reply being written takes the text received so far. */
public final class d0_2 implements u3.c_2 {
    public final v3.t_2 text;
    public final int kind;

    public d0_2(v3.t_2 text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        Msg m = (Msg) obj;
        return m.copy(m.getId(), m.getRole(), this.text.d.toString(), m.getModel(), m.getCreatedAt(), m.getTokens(), m.getCost(),
                m.getReasoning(), m.getError(), m.getStreaming(), m.getAttachments(), m.getImages(), m.getLiked());
    }
}
