// Stand-in for foundation's LazyListItemProviderImpl under the name R8 gave it in app.agent: d = key of an index, b = its content type
// (the item count comes from the interval content, A.j_2).
package app.agent;

public final class m_2 {
    public final A.F_2 state;
    public final A.j_2 content;
    public final A.c_2 itemScope;
    public final Object keyIndexMap;

    public m_2(A.F_2 state, A.j_2 content, A.c_2 itemScope, Object keyIndexMap) {
        this.state = state;
        this.content = content;
        this.itemScope = itemScope;
        this.keyIndexMap = keyIndexMap;
    }

    public Object d(int index) {
        return index;
    }

    public Object b(int index) {
        return null;
    }
}
