// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider: what LazyLayout (B.D_2.a) composes, item by item.
package androidx.compose.foundation.lazy.layout;

public interface LazyLayoutItemProvider {
    int getItemCount();
    default Object getKey(int index) { return index; }
    void Item(int index, Object key, X.s_2 composer, int changed);
}
