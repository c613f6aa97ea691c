/*
 * Dialog bodies chosen by kind in invoke. Each is drawn after a shared skip check and uses the
 * primary text colour for its title. Kind 6 titles a model list built by ComposeBlockLambda, kind
 * 7 collects a project name and a template, and kind 8 edits one text with a guarded confirmation.
 * Every other kind shows an attachment viewer: an optional image, optional text with a Copiar
 * button, and Cerrar. Inputs are read from and written to the captured X.a0_2 states.
 */
package M;

import android.graphics.Bitmap;

/**
 * Dialog bodies, selected by kind: 6 the project's model picker (the list of ComposeBlockLambda kind
 * 5), 7 the new-project dialog (name, template, Crear), 8 a one-field text dialog. Kind 9 is the attachment viewer of ComposeSupport's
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
        // Drawing goes on only when composer.R returns true. Its arguments are the mask's lowest
        // bit and whether the low two bits differ from 2. For example, changed 2 gives (0, false)
        // and changed 3 gives (1, true).
        if (!composer.R(changed & 1, (changed & 3) != 2)) {
            composer.U();
            return unit;
        }
        long titleColor = app.theme.AppTheme.colors().textPrimary;
        switch (this.kind) {
            case 6: {
                U.C2_2.b("Modelo del proyecto", j0.n_2.a, titleColor, a.a_2.F(18), null, X0.t_2.k, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 262136);
                // All four captures pass on to ComposeBlockLambda kind 5, which builds the list's
                // content.
                A0.d_2.f(0, 506, null, composer, null, j0.n_2.a, null, null,
                        new app.core.ComposeBlockLambda(this.first, this.second, this.third, this.fourth, 5), null, null, false);
                return unit;
            }
            case 7: {
                X.a0_2 name = (X.a0_2) this.first;
                X.a0_2 template = (X.a0_2) this.second;
                u3.e_2 onCreate = (u3.e_2) this.fourth;
                U.C2_2.b("Nuevo proyecto", j0.n_2.a, titleColor, a.a_2.F(18), null, X0.t_2.k, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 262136);
                // Each edit writes the new text into the name state, and the field reads that
                // state back on the next composition.
                A0.d_2.a("Nombre", (String) name.getValue(), (u3.c_2) value -> {
                    name.setValue(value);
                    return unit;
                }, 1, 1, null, false, null, composer, 27654, 192);
                // There is one OptionRow per template pair. A row shows selected when the template
                // state equals its key, and clicking it stores that key.
                for (kotlin.Pair option : dev.solveno.ia.data.Templates.INSTANCE.getAll()) {
                    String key = (String) option.getFirst();
                    app.ui2.ProjectScreens.OptionRow((String) option.getSecond(), key, v3.j_2.b(template.getValue(), key), () -> {
                        template.setValue(key);
                        return unit;
                    }, composer, 0);
                }
                // Cancelar runs the captured third callback directly.
                U.r1.g((u3.a_2) this.third, null, true, null, null, null, (kotlin.jvm.functions.Function3) (scope, c, f) -> {
                    U.C2_2.b("Cancelar", null, titleColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, (X.s_2) c, 6, 0, 262142);
                    return unit;
                }, composer, 805306368, 510);
                // Crear hands the name (a blank one is "Mi proyecto") and the chosen template on.
                U.r1.g(new app.agent.AgentActionLambda(onCreate, name, template, 14), null, true, null, null, null, (kotlin.jvm.functions.Function3) (scope, c, f) -> {
                    U.C2_2.b("Crear", null, titleColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, (X.s_2) c, 6, 0, 262142);
                    return unit;
                }, composer, 805306368, 510);
                return unit;
            }
            case 8: {
                // Here first is the title, second the text state, third the cancel callback and
                // fourth the confirm callback.
                X.a0_2 text = (X.a0_2) this.second;
                u3.c_2 onConfirm = (u3.c_2) this.fourth;
                U.C2_2.b((String) this.first, j0.n_2.a, titleColor, a.a_2.F(18), null, X0.t_2.k, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 262136);
                A0.d_2.a("", (String) text.getValue(), (u3.c_2) value -> {
                    text.setValue(value);
                    return unit;
                }, 1, 1, null, false, null, composer, 27654, 192);
                U.r1.g((u3.a_2) this.third, null, true, null, null, null, (kotlin.jvm.functions.Function3) (scope, c, f) -> {
                    U.C2_2.b("Cancelar", null, titleColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, (X.s_2) c, 6, 0, 262142);
                    return unit;
                }, composer, 805306368, 510);
                // Aceptar hands on the trimmed text; a blank one is not accepted.
                String value = D3.i_2.I0((String) text.getValue()).toString();
                // The same computed value decides both whether the button is enabled and, at click
                // time, whether onConfirm is called. An empty value therefore neither enables the
                // button nor reaches onConfirm.
                U.r1.g(() -> {
                    if (value.length() > 0) {
                        onConfirm.invoke(value);
                    }
                    return unit;
                }, null, value.length() > 0, null, null, null, (kotlin.jvm.functions.Function3) (scope, c, f) -> {
                    U.C2_2.b("Aceptar", null, titleColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, (X.s_2) c, 6, 0, 262142);
                    return unit;
                }, composer, 805306368, 510);
                return unit;
            }
        }
        // Kind 9 and any other unmatched kind arrive here. First is the bitmap, second the close
        // callback, third the text and fourth the copy callback.
        Bitmap bitmap = (Bitmap) this.first;
        u3.a_2 onClose = (u3.a_2) this.second;
        String text = (String) this.third;
        u3.c_2 onCopy = (u3.c_2) this.fourth;
        j0.n_2 companion = j0.n_2.a;
        long textColor = app.theme.AppTheme.colors().textPrimary;
        // Each optional part sits between composer.Z with its own key (-1959530983 for the image,
        // -1959530984 for the text) and composer.p(false). These calls run whether or not the part
        // draws.
        composer.Z(-1959530983);
        if (bitmap != null) {
            p.m_2.b(new graphics.BitmapImage(bitmap), companion, null, composer, 48);
        }
        composer.p(false);
        composer.Z(-1959530984);
        if (text != null) {
            U.C2_2.b(text, companion, textColor, a.a_2.F(15), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 262136);
            // The copy callback hands onCopy the same text shown above. The Copiar button exists
            // only when that text is not null.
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
        // Cerrar is always drawn, after the optional parts, and runs the captured close callback.
        U.r1.g(onClose, null, false, null, null, null, (kotlin.jvm.functions.Function3) (scope, c, f) -> {
            U.C2_2.b("Cerrar", null, textColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, (X.s_2) c, 6, 0, 262142);
            return unit;
        }, composer, 805306368, 510);
        return unit;
    }
}
