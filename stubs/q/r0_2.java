// Stand-in for androidx.compose.animation.core.TwoWayConverter (minified q.r0_2).
package q;

public final class r0_2 {
    public final kotlin.jvm.functions.Function1 convertToVector, convertFromVector;
    public r0_2(kotlin.jvm.functions.Function1 to, kotlin.jvm.functions.Function1 from) { convertToVector = to; convertFromVector = from; }
}
