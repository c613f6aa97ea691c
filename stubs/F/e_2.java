// Stand-in for androidx.compose.foundation.text ComposableSingletons (minified F.e_2): f, g = empty slot contents.
package F;

public final class e_2 {
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> f = (c, i) -> kotlin.Unit.INSTANCE, g = (c, i) -> kotlin.Unit.INSTANCE;
}
