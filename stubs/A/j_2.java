// Stand-in for androidx.compose.foundation.lazy.LazyListIntervalContent (minified A.j_2), the LazyListScope the list content fills; the stand-in composes every item. It is also the app.agent.ListScope that the merged Kotlin lambdas cast to.
package A;

import androidx.compose.foundation.internal.Content;
import java.util.ArrayList;
import java.util.HashSet;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class j_2 implements androidx.compose.foundation.lazy.LazyListScope, app.agent.ListScope {
    static final class Interval {
        final int count; final Function1 key; final Object content; final boolean single, kotlin;
        Interval(int count, Function1 key, Object content, boolean single, boolean kotlin) { this.count = count; this.key = key; this.content = content; this.single = single; this.kotlin = kotlin; }
    }
    public final ArrayList<Interval> intervals = new ArrayList<>();
    private final ArrayList<Object> singleKeys = new ArrayList<>();

    public j_2() {
    }

    /** LazyListIntervalContent(content): runs the list content on this scope. */
    public j_2(Function1 content) {
        content.invoke(this);
    }

    public static void a(j_2 scope, Object key, Object content, int mask) {
        scope.intervals.add(new Interval(1, null, content, true, false));
        scope.singleKeys.add((mask & 1) != 0 ? null : key);
    }
    public static void c(j_2 scope, int count, Object itemContent) { scope.b(count, null, null, itemContent); }
    /**
     * b, item and items drop contentType here, while Compose's lazy lists use it to reuse
     * compositions between items of the same type.
     */
    public void b(int count, Function1 key, Function1 contentType, Object itemContent) { intervals.add(new Interval(count, key, itemContent, false, false)); singleKeys.add(null); }
    @Override public void item(Object key, Object contentType, Function1 content) { intervals.add(new Interval(1, null, content, true, true)); singleKeys.add(key); }
    @Override public void items(int count, Function1 key, Function1 contentType, Function2 itemContent) { intervals.add(new Interval(count, key, itemContent, false, true)); singleKeys.add(null); }

    public int getItemCount() { int n = 0; for (Interval i : intervals) n += i.count; return n; }

    /** Composes every item in order, as if all were visible; keys must be unique as in a real lazy list. */
    public void composeAll(X.s_2 composer, c_2 itemScope) {
        HashSet<Object> keys = new HashSet<>();
        itemScope.composer = composer;
        for (int n = 0; n < intervals.size(); n++) {
            Interval iv = intervals.get(n);
            for (int i = 0; i < iv.count; i++) {
                Object key = iv.single ? singleKeys.get(n) : iv.key != null ? iv.key.invoke(i) : null;
                if (key != null && !keys.add(key))
                    throw new IllegalArgumentException("Key \"" + key + "\" was already used. If you are using LazyColumn/Row please make sure you provide a unique key for each item.");
                composer.Z(key != null ? key.hashCode() : i);
                if (iv.kotlin) {
                    if (iv.single) ((Function1) iv.content).invoke(itemScope); else ((Function2) iv.content).invoke(itemScope, i);
                } else if (iv.single) Content.c3(iv.content, itemScope, composer);
                else Content.c4(iv.content, itemScope, i, composer);
                composer.p(false);
            }
        }
    }
}
