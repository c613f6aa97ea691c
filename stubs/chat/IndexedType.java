// Stand-in for the content-type lambda that LazyListScope.items(list) builds (kind 4: the default content type, null for every item), under the name R8 gave it.
package chat;

public final class IndexedType implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;
    public final java.util.List items;

    public IndexedType(int kind, java.util.List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
