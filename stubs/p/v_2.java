// Stand-in for androidx.compose.animation.EnterTransition / ExitTransition (minified p.v_2): a = fadeIn, b = fadeOut, c = slideInVertically, instance a = plus.
package p;

import java.util.ArrayList;
import java.util.List;

public final class v_2 {
    public final List<String> parts = new ArrayList<>();
    v_2(String part) { parts.add(part); }
    public static v_2 a() { return new v_2("fadeIn"); }
    public static v_2 b() { return new v_2("fadeOut"); }
    public static v_2 c(kotlin.jvm.functions.Function1 initialOffsetY) { return new v_2("slideInVertically"); }
    public v_2 a(v_2 other) { v_2 r = new v_2(parts.get(0)); r.parts.clear(); r.parts.addAll(parts); r.parts.addAll(other.parts); return r; }
}
