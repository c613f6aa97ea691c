// Stand-in for the Material 3 chip's icon slot lambda that R8 renamed into app.crop.ui (kind 2: runs the icon composable).
package app.crop.ui;

public final class SlotLambda implements u3.e_2 {
    public final Object content;
    public final int kind;

    public SlotLambda(Object content, int kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        androidx.compose.foundation.internal.Content.c2(content, composer);
        return g3.n_2.a;
    }
}
