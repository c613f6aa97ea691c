package screen;

/** A screen's content spacer: a 16 dp gap. */
public final class ScreenComposables {
    private ScreenComposables() {
    }

    public static final void Content(int changed, X.s_2 composer) {
        composer.a0(-1020593165);
        y.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(j0.n_2.a, 16.0F));
        X.s0_2 restartScope = composer.t();
    }
}
