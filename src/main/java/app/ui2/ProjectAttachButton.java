package app.ui2;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.theme.AppTheme;

/** The project composer's attach button: a menu of camera, image and text file; a taken or picked image goes through the crop dialog and OCR before it is attached. */
public abstract class ProjectAttachButton {

    public static final void AttachButton(u3.c_2 onAttach, u3.c_2 onMessage, j0.q_2 modifier, j0.q_2 iconModifier, X.s_2 composer, int changed) {
        composer.a0(-1514327711);
        j0.q_2 boxModifier = modifier == null ? j0.n_2.a : modifier;
        Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
        X.U_2 empty = X.n_2.a;
        Object rememberedScope = composer.O();
        if (rememberedScope == empty) {
            rememberedScope = X.b_2.k(composer);
            composer.j0(rememberedScope);
        }
        F3.x_2 scope = (F3.x_2) rememberedScope;
        composer.Z(-1514325008);
        X.a0_2 menuExpanded = remember(composer, Boolean.FALSE);
        // File name used for a taken or picked image until something replaces it.
        X.a0_2 imageName = remember(composer, "imagen.jpg");
        X.a0_2 pendingBitmap = remember(composer, null);
        X.a0_2 reading = remember(composer, Boolean.FALSE);
        X.a0_2 cameraTarget = remember(composer, null);
        composer.p(false);
        c.g_2 cameraLauncher = W3.l_2.E(new f.a_2(3), new ImagePickHandler(cameraTarget, scope, context, onMessage, imageName, pendingBitmap), composer, 8);
        c.g_2 pickerLauncher = W3.l_2.E(new f.a_2(0), new PickedImage(scope, context, onMessage, imageName, pendingBitmap), composer, 8);
        c.g_2 documentLauncher = W3.l_2.E(new f.a_2(0), new app.agent.SuspendActions(context, onMessage, onAttach, 16), composer, 8);
        G0.P_2 boxPolicy = y.m_2.d(j0.c_2.d, false);
        int boxKey = Long.hashCode(composer.T);
        X.n0_2 boxLocals = composer.l();
        j0.q_2 boxMaterialized = j0.a_2.c(composer, boxModifier);
        I0.C_2 nodeFactory = I0.i_2.b;
        composer.c0();
        if (composer.S) {
            composer.k(nodeFactory);
        } else {
            composer.m0();
        }
        X.b_2.v(composer, boxPolicy, I0.i_2.e);
        X.b_2.v(composer, boxLocals, I0.i_2.d);
        if (composer.S || !v3.j_2.b(composer.O(), boxKey)) {
            d2.c_2.p(boxKey, composer, boxKey, I0.i_2.f);
        }
        X.b_2.v(composer, boxMaterialized, I0.i_2.c);
        j0.q_2 buttonClip = a.a_2.o(androidx.compose.foundation.layout.c_2.j(j0.n_2.a, 44), E.e_2.a);
        composer.Z(-1514311160);
        Object rememberedOpen = composer.O();
        if (rememberedOpen == empty) {
            rememberedOpen = new StateSetterAction(menuExpanded, 28);
            composer.j0(rememberedOpen);
        }
        u3.a_2 openMenu = (u3.a_2) rememberedOpen;
        Object rememberedClose = composer.O();
        if (rememberedClose == empty) {
            rememberedClose = new StateSetterAction(menuExpanded, 29);
            composer.j0(rememberedClose);
        }
        u3.a_2 closeMenu = (u3.a_2) rememberedClose;
        composer.p(false);
        G0.P_2 buttonPolicy = y.m_2.d(j0.c_2.h, false);
        int buttonKey = Long.hashCode(composer.T);
        X.n0_2 buttonLocals = composer.l();
        j0.q_2 buttonMaterialized = j0.a_2.c(composer, UiComponents.clickable(buttonClip, openMenu, 1));
        composer.c0();
        if (composer.S) {
            composer.k(nodeFactory);
        } else {
            composer.m0();
        }
        X.b_2.v(composer, buttonPolicy, I0.i_2.e);
        X.b_2.v(composer, buttonLocals, I0.i_2.d);
        if (composer.S || !v3.j_2.b(composer.O(), buttonKey)) {
            d2.c_2.p(buttonKey, composer, buttonKey, I0.i_2.f);
        }
        X.b_2.v(composer, buttonMaterialized, I0.i_2.c);
        U.b0_2.a(y2.a_2.F(), "Adjuntar", iconModifier == null ? androidx.compose.foundation.layout.c_2.j(j0.n_2.a, 24) : iconModifier,
                AppTheme.colors().textPrimary, composer, 432, 0);
        composer.p(true);
        // The menu's entries use the camera, picker and document launchers registered above.
        U.p_2.a((Boolean) menuExpanded.getValue(), closeMenu, null, 0L, null, null, null, AppTheme.colors().surface, 0.0F, 0.0F,
                f0.i_2.d(-1514296120, new DropdownMenuContent(menuExpanded, context, cameraLauncher, cameraTarget, pickerLauncher, documentLauncher), composer),
                composer, 48);
        composer.p(true);
        Bitmap bitmap = (Bitmap) pendingBitmap.getValue();
        composer.Z(-1514289007);
        // The crop dialog shows while an image waits; confirming reads its text and attaches it.
        if (bitmap != null) {
            Object rememberedDismiss = composer.O();
            if (rememberedDismiss == empty) {
                rememberedDismiss = new app.ui.d_2(reading, pendingBitmap, 1);
                composer.j0(rememberedDismiss);
            }
            a.a_2.c(bitmap, (Boolean) reading.getValue(), new ImagePickHandler(scope, onAttach, context, reading, imageName, pendingBitmap),
                    (u3.a_2) rememberedDismiss, composer, 3080);
        }
        composer.p(false);
        X.s0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new Restart(onAttach, onMessage, modifier, iconModifier, changed);
        }
    }

    private static X.a0_2 remember(X.s_2 composer, Object initial) {
        Object slot = composer.O();
        if (slot == X.n_2.a) {
            slot = X.b_2.r(initial);
            composer.j0(slot);
        }
        return (X.a0_2) slot;
    }

    /** A picked image: loads it (downscaled) as the image waiting for the crop dialog. */
    static final class PickedImage implements u3.c_2 {
        final F3.x_2 scope;
        final Context context;
        final u3.c_2 onMessage;
        final X.a0_2 imageName, pendingBitmap;

        PickedImage(F3.x_2 scope, Context context, u3.c_2 onMessage, X.a0_2 imageName, X.a0_2 pendingBitmap) {
            this.scope = scope;
            this.context = context;
            this.onMessage = onMessage;
            this.imageName = imageName;
            this.pendingBitmap = pendingBitmap;
        }

        @Override
        public Object invoke(Object uri) {
            if (uri != null) {
                F3.A_2.s(this.scope, null, new LoadImageAction(this.context, (Uri) uri, (kotlin.jvm.functions.Function1) this.onMessage,
                        (androidx.compose.runtime.MutableState) this.imageName, (androidx.compose.runtime.MutableState) this.pendingBitmap), 3);
            }
            return g3.n_2.a;
        }
    }

    static final class Restart implements u3.e_2 {
        final u3.c_2 onAttach, onMessage;
        final j0.q_2 modifier, iconModifier;
        final int changed;

        Restart(u3.c_2 onAttach, u3.c_2 onMessage, j0.q_2 modifier, j0.q_2 iconModifier, int changed) {
            this.onAttach = onAttach;
            this.onMessage = onMessage;
            this.modifier = modifier;
            this.iconModifier = iconModifier;
            this.changed = changed;
        }

        @Override
        public Object invoke(Object composer, Object changedObj) {
            ((Integer) changedObj).getClass();
            AttachButton(this.onAttach, this.onMessage, this.modifier, this.iconModifier, (X.s_2) composer, X.b_2.y(this.changed | 1));
            return g3.n_2.a;
        }
    }
}
