package M;

import android.graphics.Bitmap;

/**
 * Dialog bodies, selected by kind. Kind 9 is the attachment viewer of ComposeSupport's
 * imageViewerDialog: the image (when the path decoded to one), the text under it (when there is
 * one), a Copiar button that hands the text to onCopy, and Cerrar.
 */
public final class e_2 implements u3.e_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int kind;

    public e_2(Object first, Object second, Object third, Object fourth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        X.s_2 composer = (X.s_2) composerObj;
        int changed = ((Number) changedObj).intValue();
        g3.n_2 unit = g3.n_2.a;
        if (!composer.R(changed & 1, (changed & 3) != 2)) {
            composer.U();
            return unit;
        }
        Bitmap bitmap = (Bitmap) this.first;
        u3.a_2 onClose = (u3.a_2) this.second;
        String text = (String) this.third;
        u3.c_2 onCopy = (u3.c_2) this.fourth;
        j0.n_2 companion = j0.n_2.a;
        long textColor = app.theme.AppTheme.colors().textPrimary;
        composer.Z(-1959530983);
        if (bitmap != null) {
            p.m_2.b(new graphics.BitmapImage(bitmap), companion, null, composer, 48);
        }
        composer.p(false);
        composer.Z(-1959530984);
        if (text != null) {
            U.C2_2.b(text, companion, textColor, a.a_2.F(15), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 262136);
            kotlin.jvm.functions.Function0 copy = () -> {
                onCopy.invoke(text);
                return unit;
            };
            U.r1.g(copy, null, false, null, null, null, (kotlin.jvm.functions.Function3) (scope, c, f) -> {
                U.C2_2.b("Copiar", null, textColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, (X.s_2) c, 6, 0, 262142);
                return unit;
            }, composer, 805306368, 510);
        }
        composer.p(false);
        U.r1.g(onClose, null, false, null, null, null, (kotlin.jvm.functions.Function3) (scope, c, f) -> {
            U.C2_2.b("Cerrar", null, textColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, (X.s_2) c, 6, 0, 262142);
            return unit;
        }, composer, 805306368, 510);
        return unit;
    }
}
