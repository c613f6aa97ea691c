/*
 * Draws one small piece of UI chosen by classId: a text label, an icon, nothing, or a progress
 * bar. The drawing happens in the two-argument invoke, which receives an X.s_2 composer and an
 * integer of flags. Twenty-nine shared instances with ids 0 to 28 are created once, and an
 * instance stores nothing but its id, so one instance can serve any number of calls. Every path
 * runs the same skip test first and returns g3.n_2.a. Labels go through TextComponent.Text, icons
 * through IconComposable.Icon, and the default path through Progress.show.
 */
package app.ui2;

import app.chat.ChatUiKt;
import components.IconComposable;
import app.crop.ui.TextComponent;


import graphics.Clip;
import modifiers.ModifierCompanion;
import ui.render.ComposeUtils;
import shapes.CornerShapes;
import a.ComposeSupport;
import theme.Theme;
import widgets.Progress;

public final class ComposeActionLambda implements u3.e_2 {

    /**
     * Several ids draw the same thing: 0 and 16, 1 and 17, 3 and 19, 4 and 20, 5 and 14, 8 and 12,
     * 11 and 13. Each id has its own case, so editing one of a pair leaves its twin unchanged.
     */
    public static final ComposeActionLambda CAMERA_LABEL = new ComposeActionLambda(0);
    public static final ComposeActionLambda CAMERA_ICON = new ComposeActionLambda(1);
    public static final ComposeActionLambda IMAGE_LABEL = new ComposeActionLambda(2);
    public static final ComposeActionLambda IMAGE_ICON = new ComposeActionLambda(3);
    public static final ComposeActionLambda TEXT_FILE_LABEL = new ComposeActionLambda(4);
    public static final ComposeActionLambda TEXT_FILE_ICON = new ComposeActionLambda(5);
    public static final ComposeActionLambda EMPTY_CONTENT = new ComposeActionLambda(6);
    public static final ComposeActionLambda NO_SERVERS_HINT = new ComposeActionLambda(7);
    public static final ComposeActionLambda MENU_RENAME_LABEL = new ComposeActionLambda(8);
    public static final ComposeActionLambda MENU_DUPLICATE_LABEL = new ComposeActionLambda(9);
    public static final ComposeActionLambda MENU_EXPORT_ZIP_LABEL = new ComposeActionLambda(10);
    public static final ComposeActionLambda MENU_DELETE_LABEL = new ComposeActionLambda(11);
    public static final ComposeActionLambda RENAME_LABEL = new ComposeActionLambda(12);
    public static final ComposeActionLambda DELETE_LABEL = new ComposeActionLambda(13);
    public static final ComposeActionLambda ATTACH_TEXT_FILE_ICON = new ComposeActionLambda(14);
    public static final ComposeActionLambda NO_VISION_LABEL = new ComposeActionLambda(15);
    public static final ComposeActionLambda ATTACH_CAMERA_LABEL = new ComposeActionLambda(16);
    public static final ComposeActionLambda ATTACH_CAMERA_ICON = new ComposeActionLambda(17);
    public static final ComposeActionLambda ATTACH_PHOTO_LABEL = new ComposeActionLambda(18);
    public static final ComposeActionLambda ATTACH_PHOTO_ICON = new ComposeActionLambda(19);
    public static final ComposeActionLambda ATTACH_TEXT_FILE_LABEL = new ComposeActionLambda(20);
    public static final ComposeActionLambda DELETE_CHAT_TITLE = new ComposeActionLambda(21);
    public static final ComposeActionLambda CLEAR_MEMORY_TITLE = new ComposeActionLambda(22);
    public static final ComposeActionLambda CLEAR_MEMORY_MESSAGE = new ComposeActionLambda(23);
    public static final ComposeActionLambda CLEAR_CONVERSATIONS_TITLE = new ComposeActionLambda(24);
    public static final ComposeActionLambda CLEAR_CONVERSATIONS_MESSAGE = new ComposeActionLambda(25);
    public static final ComposeActionLambda LOGOUT_TITLE = new ComposeActionLambda(26);
    public static final ComposeActionLambda LOGOUT_MESSAGE = new ComposeActionLambda(27);
    /**
     * Id 28 has no case of its own; it reaches the default branch, which also catches any id above
     * 28 or below 0.
     */
    public static final ComposeActionLambda DRAG_HANDLE = new ComposeActionLambda(28);
    /**
     * Read only by the switch in invoke. The constructor accepts any int, so an id outside 0 to 27
     * always draws the default bar.
     */
    public final int classId;

    public ComposeActionLambda(int classId) {
        this.classId = classId;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        X.s_2 composer;
        // Each case skips its content when the composer reports nothing changed.
        switch (this.classId) {
            case 0:
                composer = (X.s_2) obj;
                // The mask 0xb keeps bits 0, 1 and 3, so the test holds only when bit 1 is set and
                // bits 0 and 3 are clear. Flags 2 or 6 both give 2 and may skip, while 3 gives 3
                // and 10 gives 10, so those always render. Even when the mask matches, the skip
                // happens only if composer.D() is true, and composer.U() is called before the
                // early return.
                if ((((Number) obj2).intValue() & 0xb) == 2 && composer.D()) {
                    composer.U();
                    return g3.n_2.a;
                }
                // Plain labels pass only the string, the theme text color and the composer, leave
                // the other slots null, zero or false, and end with 6, 0 and 262138. The same form
                // repeats in cases 2, 4, 8, 9, 10, 16, 18 and 20.
                TextComponent.Text("Cámara", null, Theme.current().textColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                return g3.n_2.a;
            case 1:
                composer = (X.s_2) obj;
                if ((((Number) obj2).intValue() & 0xb) == 2 && composer.D()) {
                    composer.U();
                    return g3.n_2.a;
                }
                // Icons pass null in the second and third slots, the theme icon color, and the
                // integers 48 and 4. Cases 3, 5, 14, 17 and 19 use the same form with a different
                // icon source.
                IconComposable.Icon(ComposeUtils.photoCameraIcon(), null, null, Theme.current().iconColor, composer, 48, 4);
                return g3.n_2.a;
            case 2:
                composer = (X.s_2) obj;
                if ((((Number) obj2).intValue() & 0xb) == 2 && composer.D()) {
                    composer.U();
                    return g3.n_2.a;
                }
                TextComponent.Text("Imagen o captura (referencia / OCR)", null, Theme.current().textColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                return g3.n_2.a;
            case 3:
                composer = (X.s_2) obj;
                if ((((Number) obj2).intValue() & 0xb) == 2 && composer.D()) {
                    composer.U();
                    return g3.n_2.a;
                }
                IconComposable.Icon(ComposeSupport.imageIcon(), null, null, Theme.current().iconColor, composer, 48, 4);
                return g3.n_2.a;
            case 4:
                composer = (X.s_2) obj;
                if ((((Number) obj2).intValue() & 0xb) == 2 && composer.D()) {
                    composer.U();
                    return g3.n_2.a;
                }
                TextComponent.Text("Archivo de texto", null, Theme.current().textColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                return g3.n_2.a;
            case 5:
                composer = (X.s_2) obj;
                if ((((Number) obj2).intValue() & 0xb) == 2 && composer.D()) {
                    composer.U();
                    return g3.n_2.a;
                }
                IconComposable.Icon(ChatUiKt.getDescriptionIcon(), null, null, Theme.current().iconColor, composer, 48, 4);
                return g3.n_2.a;
            case 6:
                composer = (X.s_2) obj;
                // Case 6 emits no content on either path. composer.U() runs only when the skip
                // test passes, and both paths then return the same value.
                if ((((Number) obj2).intValue() & 0xb) == 2 && composer.D()) {
                    composer.U();
                }
                return g3.n_2.a;
            case 7:
                composer = (X.s_2) obj;
                if ((((Number) obj2).intValue() & 0xb) == 2 && composer.D()) {
                    composer.U();
                    return g3.n_2.a;
                }
                // This is the only label drawn in the error color and the only call that fills the
                // fourth slot, with a size made from 13.5 by ComposeSupport.doubleToTextUnit. Its
                // trailing integers also differ: 24582 and 262122 instead of 6 and 262138.
                TextComponent.Text("Aún no hay servidores. Toca + para agregar uno (por ejemplo https://tu-servidor/mcp).", null, Theme.current().errorColor, ComposeSupport.doubleToTextUnit(13.5), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
                return g3.n_2.a;
            case 8:
                composer = (X.s_2) obj;
                if ((((Number) obj2).intValue() & 0xb) == 2 && composer.D()) {
                    composer.U();
                    return g3.n_2.a;
                }
                TextComponent.Text("Renombrar", null, Theme.current().textColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                return g3.n_2.a;
            case 9:
                composer = (X.s_2) obj;
                if ((((Number) obj2).intValue() & 0xb) == 2 && composer.D()) {
                    composer.U();
                    return g3.n_2.a;
                }
                TextComponent.Text("Duplicar", null, Theme.current().textColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                return g3.n_2.a;
            case 10:
                composer = (X.s_2) obj;
                if ((((Number) obj2).intValue() & 0xb) == 2 && composer.D()) {
                    composer.U();
                    return g3.n_2.a;
                }
                TextComponent.Text("Exportar .zip", null, Theme.current().textColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                return g3.n_2.a;
            case 11:
                composer = (X.s_2) obj;
                if ((((Number) obj2).intValue() & 0xb) == 2 && composer.D()) {
                    composer.U();
                    return g3.n_2.a;
                }
                // The delete entries here and in case 13 use Theme.current().dangerColor instead
                // of the text color; everything else matches a plain label.
                TextComponent.Text("Borrar", null, Theme.current().dangerColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                return g3.n_2.a;
            case 12:
                composer = (X.s_2) obj;
                if ((((Number) obj2).intValue() & 0xb) == 2 && composer.D()) {
                    composer.U();
                    return g3.n_2.a;
                }
                TextComponent.Text("Renombrar", null, Theme.current().textColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                return g3.n_2.a;
            case 13:
                composer = (X.s_2) obj;
                if ((((Number) obj2).intValue() & 0xb) == 2 && composer.D()) {
                    composer.U();
                    return g3.n_2.a;
                }
                TextComponent.Text("Borrar", null, Theme.current().dangerColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                return g3.n_2.a;
            case 14:
                composer = (X.s_2) obj;
                if ((((Number) obj2).intValue() & 0xb) == 2 && composer.D()) {
                    composer.U();
                    return g3.n_2.a;
                }
                IconComposable.Icon(ChatUiKt.getDescriptionIcon(), null, null, Theme.current().iconColor, composer, 48, 4);
                return g3.n_2.a;
            case 15:
                composer = (X.s_2) obj;
                if ((((Number) obj2).intValue() & 0xb) == 2 && composer.D()) {
                    composer.U();
                    return g3.n_2.a;
                }
                // Case 15 reads the text color and Theme.fontFamily into locals first. It then
                // passes X0.t_2.j in the sixth slot and the font family in the seventh. No other
                // case fills the seventh slot, and its trailing integers, 14155782 and 261946,
                // appear nowhere else.
                long textColor = Theme.current().textColor;
                X0.l_2 appFontFamily = Theme.fontFamily;
                TextComponent.Text("Este modelo no ve imágenes", null, textColor, 0L, null, X0.t_2.j, appFontFamily, 0L, null, 0L, 0, false, 0, 0, null, composer, 14155782, 0, 261946);
                return g3.n_2.a;
            case 16:
                composer = (X.s_2) obj;
                if ((((Number) obj2).intValue() & 0xb) == 2 && composer.D()) {
                    composer.U();
                    return g3.n_2.a;
                }
                TextComponent.Text("Cámara", null, Theme.current().textColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                return g3.n_2.a;
            case 17:
                composer = (X.s_2) obj;
                if ((((Number) obj2).intValue() & 0xb) == 2 && composer.D()) {
                    composer.U();
                    return g3.n_2.a;
                }
                IconComposable.Icon(ComposeUtils.photoCameraIcon(), null, null, Theme.current().iconColor, composer, 48, 4);
                return g3.n_2.a;
            case 18:
                composer = (X.s_2) obj;
                if ((((Number) obj2).intValue() & 0xb) == 2 && composer.D()) {
                    composer.U();
                    return g3.n_2.a;
                }
                TextComponent.Text("Foto o captura (leer texto)", null, Theme.current().textColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                return g3.n_2.a;
            case 19:
                composer = (X.s_2) obj;
                if ((((Number) obj2).intValue() & 0xb) == 2 && composer.D()) {
                    composer.U();
                    return g3.n_2.a;
                }
                IconComposable.Icon(ComposeSupport.imageIcon(), null, null, Theme.current().iconColor, composer, 48, 4);
                return g3.n_2.a;
            case 20:
                composer = (X.s_2) obj;
                if ((((Number) obj2).intValue() & 0xb) == 2 && composer.D()) {
                    composer.U();
                    return g3.n_2.a;
                }
                TextComponent.Text("Archivo de texto", null, Theme.current().textColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                return g3.n_2.a;
            case 21:
                composer = (X.s_2) obj;
                if ((((Number) obj2).intValue() & 0xb) == 2 && composer.D()) {
                    composer.U();
                    return g3.n_2.a;
                }
                // The dialog titles in cases 21, 22, 24 and 26 share one form: text color,
                // X0.t_2.j in the sixth slot, and trailing integers 1572870 and 262074.
                TextComponent.Text("¿Eliminar chat?", null, Theme.current().textColor, 0L, null, X0.t_2.j, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572870, 0, 262074);
                return g3.n_2.a;
            case 22:
                composer = (X.s_2) obj;
                if ((((Number) obj2).intValue() & 0xb) == 2 && composer.D()) {
                    composer.U();
                    return g3.n_2.a;
                }
                TextComponent.Text("¿Borrar toda la memoria?", null, Theme.current().textColor, 0L, null, X0.t_2.j, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572870, 0, 262074);
                return g3.n_2.a;
            case 23:
                composer = (X.s_2) obj;
                if ((((Number) obj2).intValue() & 0xb) == 2 && composer.D()) {
                    composer.U();
                    return g3.n_2.a;
                }
                // The dialog messages in cases 23, 25 and 27 use Theme.current().iconColor rather
                // than the text color, with the plain-label integers.
                TextComponent.Text("La IA olvidará todo lo que sabe de ti. No se puede deshacer.", null, Theme.current().iconColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                return g3.n_2.a;
            case 24:
                composer = (X.s_2) obj;
                if ((((Number) obj2).intValue() & 0xb) == 2 && composer.D()) {
                    composer.U();
                    return g3.n_2.a;
                }
                TextComponent.Text("¿Borrar conversaciones?", null, Theme.current().textColor, 0L, null, X0.t_2.j, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572870, 0, 262074);
                return g3.n_2.a;
            case 25:
                composer = (X.s_2) obj;
                if ((((Number) obj2).intValue() & 0xb) == 2 && composer.D()) {
                    composer.U();
                    return g3.n_2.a;
                }
                TextComponent.Text("Se eliminarán de este dispositivo. No se puede deshacer.", null, Theme.current().iconColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                return g3.n_2.a;
            case 26:
                composer = (X.s_2) obj;
                if ((((Number) obj2).intValue() & 0xb) == 2 && composer.D()) {
                    composer.U();
                    return g3.n_2.a;
                }
                TextComponent.Text("¿Cerrar sesión?", null, Theme.current().textColor, 0L, null, X0.t_2.j, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572870, 0, 262074);
                return g3.n_2.a;
            case 27:
                composer = (X.s_2) obj;
                if ((((Number) obj2).intValue() & 0xb) == 2 && composer.D()) {
                    composer.U();
                    return g3.n_2.a;
                }
                TextComponent.Text("Tus conversaciones guardadas en este dispositivo se borrarán.", null, Theme.current().iconColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                return g3.n_2.a;
            // Reached by id 28 and by any id outside 0 to 27.
            default:
                composer = (X.s_2) obj;
                if ((((Number) obj2).intValue() & 0xb) == 2 && composer.D()) {
                    composer.U();
                    return g3.n_2.a;
                }
                ModifierCompanion modifier = ModifierCompanion.instance;
                // The same value, 4, is passed both to the first modifier call and to the size
                // call after it, so changing it affects both. The 10 and 34 next to it are
                // literals.
                float height = 4;
                // The modifier is built inside out. layout.a_2.l is applied to the base modifier,
                // then layout.c_2.k, then ComposeSupport.withBackground with CornerShapes.rounded,
                // then foundation.a_2.b with the content color and Clip.rounded. The result goes
                // to Progress.show together with the composer and 0.
                Progress.show(androidx.compose.foundation.a_2.b(ComposeSupport.withBackground(androidx.compose.foundation.layout.c_2.k(androidx.compose.foundation.layout.a_2.l(modifier, 0.0F, 10, 0.0F, height, 5), 34, height), CornerShapes.rounded), Theme.current().contentColor, Clip.rounded), composer, 0);
                return g3.n_2.a;
        }
    }
}
