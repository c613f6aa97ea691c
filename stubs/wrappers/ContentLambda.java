// Stand-in for the Material 3 chip's label slot lambda (kind 4: runs the label composable) under the name R8 gave it.
package wrappers;

public final class ContentLambda implements u3.e_2 {
    public final int kind;
    public final Object icon;
    public final Object content;

    public ContentLambda(int kind, Object icon, Object content) {
        this.kind = kind;
        this.icon = icon;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        androidx.compose.foundation.internal.Content.c2(content, composer);
        return g3.n_2.a;
    }
}
