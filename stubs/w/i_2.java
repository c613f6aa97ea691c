// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource (minified w.i_2): emits interactions to its collectors at once.
package w;

import java.util.concurrent.CopyOnWriteArrayList;
import kotlin.jvm.functions.Function1;

public class i_2 {
    public final CopyOnWriteArrayList<Function1<Object, Object>> collectors = new CopyOnWriteArrayList<>();
    public void a(Object interaction) { for (Function1<Object, Object> c : collectors) c.invoke(interaction); }
}
