package screens;

import dev.solveno.ia.data.Msg;

/**
 * Item keys of the lazy lists, selected by kind; kind 14 keys the message list by message id.
 */
public final class ListKeyMapper implements u3.c_2 {
    public final int kind;

    public ListKeyMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return ((Msg) item).getId();
    }
}
