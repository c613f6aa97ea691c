// Stand-in for androidx.compose.ui.ComposedModifierKt (minified j0.a_2): a = composed, c = materialize; a/b fields = absolute left/right alignments.
package j0;

import androidx.compose.ui.ComposedModifier;

public class a_2 {
    public static final f_2 a = new f_2(-1f, -1f), b = new f_2(1f, -1f);

    public static q_2 a(q_2 modifier, kotlin.jvm.functions.Function3 factory) { return modifier.c(new ComposedModifier(factory)); }

    public static q_2 c(X.s_2 composer, q_2 modifier) {
        if (modifier.all(e -> !(e instanceof ComposedModifier))) return modifier;
        composer.Z(1219399079);
        q_2 result = (q_2) modifier.foldIn(n_2.a, (acc, e) -> {
            q_2 el = (q_2) e;
            if (el instanceof ComposedModifier) el = c(composer, (q_2) ((ComposedModifier) el).factory.invoke(n_2.a, composer, 0));
            return ((q_2) acc).c(el);
        });
        composer.s();
        return result;
    }
    public static androidx.compose.ui.Modifier materialize(X.s_2 composer, q_2 modifier) { return asModifier(c(composer, modifier)); }
    /** The same chain typed as the real-named Modifier (which every twin accepts). */
    public static androidx.compose.ui.Modifier asModifier(q_2 m) {
        return m instanceof androidx.compose.ui.Modifier ? (androidx.compose.ui.Modifier) m : new androidx.compose.ui.CombinedModifier(n_2.a, m);
    }
}
