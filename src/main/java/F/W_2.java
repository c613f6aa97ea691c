package F;

import java.util.List;

/** Item keys of lazy lists built from a list and a key lambda (kinds 6, 10, 11, 13): the key of index i is the key lambda applied to item i. */
public final class W_2 implements u3.c_2 {
    public final int kind;
    public final kotlin.jvm.functions.Function1 keyOf;
    public final List items;

    public W_2(int kind, kotlin.jvm.functions.Function1 keyOf, List items) {
        this.kind = kind;
        this.keyOf = keyOf;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        return this.keyOf.invoke(this.items.get(((Number) index).intValue()));
    }
}
