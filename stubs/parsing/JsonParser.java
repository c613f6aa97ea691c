// Stand-in for a library container composable (hand-renamed; real name unknown): headless, runs its content.
package parsing;

public final class JsonParser {
    public static void Render(j0.q_2 modifier, runtime.ValueHolder state, Object content, X.s_2 composer, int changed) {
        androidx.compose.foundation.internal.Content.c2(content, composer);
    }
}
