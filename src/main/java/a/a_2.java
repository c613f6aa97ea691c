/*
 * Each static method forwards to a ComposeSupport static, casting its Object parameters to the
 * types that method expects. An argument of another type therefore throws ClassCastException
 * before anything is drawn. The int flags and the composer are passed through unchanged, in the
 * order each target takes them.
 */
package a;

import android.graphics.Bitmap;

import java.util.List;

/**
 * ComposeSupport's companion statics under the minified name the screens call: F/E sp units, o the
 * clip, D/w font weights, A/C icons, m/Q slot-table paths, a the attachment strip, b the back
 * handler, c the crop dialog, d the attachment viewer; d, e, f and i are icon caches of the
 * screens.
 */
public abstract class a_2 extends ComposeSupport {
    /**
     * These four static caches have no initializer, so each stays null until assigned, and no
     * method of this class sets them.
     */
    public static w0.f_2 d, e, f, i;

    /**
     * F takes an int and E a double, and each returns the long that ComposeSupport builds from it.
     */
    public static long F(int value) {
        return ComposeSupport.intToTextUnit(value);
    }

    public static long E(double value) {
        return ComposeSupport.doubleToTextUnit(value);
    }

    /**
     * The shape is cast to q0.L_2, and the result is cast to Modifier before it is returned.
     */
    public static androidx.compose.ui.Modifier o(j0.q_2 modifier, Object shape) {
        return (androidx.compose.ui.Modifier) ComposeSupport.withBackground(modifier, (q0.L_2) shape);
    }

    public static w0.f_2 A() {
        return ComposeSupport.editNoteIcon();
    }

    public static w0.f_2 C() {
        return ComposeSupport.psychologyIcon();
    }

    public static X0.t_2 D() {
        return ComposeSupport.strongWeight();
    }

    public static X0.t_2 w() {
        return ComposeSupport.strongerWeight();
    }

    /**
     * key and parentIndex are cast to Integer, so null passes through the cast unchanged.
     */
    public static List m(Object writer, Object key, int index, Object parentIndex) {
        return ComposeSupport.collectPath((X.J0_2) writer, (Integer) key, index, (Integer) parentIndex);
    }

    public static List Q(Object parent, int index, Integer key) {
        return ComposeSupport.collectParentPath((X.F0_2) parent, index, key);
    }

    /**
     * Every Object parameter is cast to the matching Kotlin function type or List, in the order
     * attachmentList takes them.
     */
    public static void a(Object items, Object onRemove, Object onEditOcr, Object onOpen, Object onQuick, Object quickActions, Object onToggleSaveRef,
            X.s_2 composer, int changed, int defaults) {
        ComposeSupport.attachmentList((List) items, (kotlin.jvm.functions.Function1) onRemove, (kotlin.jvm.functions.Function2) onEditOcr,
                (kotlin.jvm.functions.Function2) onOpen, (kotlin.jvm.functions.Function1) onQuick, (List) quickActions,
                (kotlin.jvm.functions.Function1) onToggleSaveRef, composer, changed, defaults);
    }

    public static void b(boolean enabled, Object onBack, X.s_2 composer, int changed, int defaults) {
        ComposeSupport.backPressHandler(enabled, (kotlin.jvm.functions.Function0) onBack, composer, changed, defaults);
    }

    public static void c(Object bitmap, boolean active, Object onConfirm, Object onCancel, X.s_2 composer, int changed) {
        ComposeSupport.bitmapDialog((Bitmap) bitmap, active, (kotlin.jvm.functions.Function1) onConfirm, (kotlin.jvm.functions.Function0) onCancel,
                composer, changed);
    }

    /**
     * The order of the arguments is kept exactly, with changed and composer first, then path, text
     * and the two callbacks.
     */
    public static void d(int changed, X.s_2 composer, Object path, Object text, Object onClose, Object onCopy) {
        ComposeSupport.imageViewerDialog(changed, composer, (String) path, (String) text, (kotlin.jvm.functions.Function0) onClose,
                (kotlin.jvm.functions.Function1) onCopy);
    }
}
