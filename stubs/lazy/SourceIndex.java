// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent as an item source (hand-renamed): keyIndex = keys in order, getArgument = the item at a slot, Item = compose one item.
package lazy;

import java.util.ArrayList;
import java.util.List;

public class SourceIndex {
    public final List<Object> keyIndex = new ArrayList<>();
    public final List<Object> arguments = new ArrayList<>();
    public final List<Object> contents = new ArrayList<>();
    public void add(Object key, Object argument, Object content) { keyIndex.add(key); arguments.add(argument); contents.add(content); }
    public Object getArgument(int slot) { return arguments.get(slot); }
    public void Item(int index, Object key, X.s_2 composer, int changed) {
        androidx.compose.foundation.internal.Content.c3(contents.get(index), arguments.get(index), composer);
    }
}
