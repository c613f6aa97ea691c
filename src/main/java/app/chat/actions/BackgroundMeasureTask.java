/*
 * Follows the same flow as the list task but measures a plain String with d_2 and has no caller
 * spans, so t_2.d is passed for both list arguments. Work happens only when o_2.k() is a b_2 whose
 * C(null, null) result is non-null, between j() and f_2.q(...); otherwise IllegalStateException is
 * thrown.
 */
package app.chat.actions;

import android.os.Trace;
import T0.C_2;
import T0.L_2;
import b1.d_2;
import f1.c_2;
import f1.m_2;
import h0.b_2;
import h0.f_2;
import h0.o_2;
import h3.t_2;

public final class BackgroundMeasureTask implements Runnable {

    public final L_2 style;
    public final m_2 density;
    public final String text;
    public final c_2 fontFamilyResolver;
    public final X0.h constraints;

    public BackgroundMeasureTask(L_2 style, m_2 density, String measureTextState, c_2 fontFamilyResolver, X0.h font) {
        this.style = style;
        this.density = density;
        this.text = measureTextState;
        this.fontFamilyResolver = fontFamilyResolver;
        this.constraints = font;
    }

    @Override
    public final void run() {
        L_2 textState = this.style;
        m_2 density = this.density;
        String text = this.text;
        c_2 fontFamilyResolver = this.fontFamilyResolver;
        X0.h font = this.constraints;
        Trace.beginSection("BackgroundTextMeasurement");
        try {
            f_2 snapshotCurrentSnapshot = o_2.k();
            b_2 mutableSnapshot = null;
            if (!(snapshotCurrentSnapshot instanceof b_2)) {
                snapshotCurrentSnapshot = null;
            }
            if (snapshotCurrentSnapshot != null && (mutableSnapshot = ((b_2) snapshotCurrentSnapshot).C(null, null)) != null) {
                try {
                    f_2 snapshotEnter = mutableSnapshot.j();
                    try {
                        L_2 resolvedStyle = C_2.h(textState, density);
                        t_2 list = t_2.d;
                        // Argument order differs from the list task: constraints come before the
                        // font resolver here.
                        new d_2(text, resolvedStyle, list, list, font, fontFamilyResolver).c();
                    } finally {
                        f_2.q(snapshotEnter);
                    }
                } catch (Throwable th) {
                    // The rethrow is caught at once, so c() runs before the same throwable
                    // propagates again; w().d() is skipped on that path.
                    try {
                        throw th;
                    } catch (Throwable th2) {
                        mutableSnapshot.c();
                        throw th2;
                    }
                }
                mutableSnapshot.w().d();
                mutableSnapshot.c();
                // Returning here keeps the success path from reaching the throw below.
                return;
            }
            throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot");
        } finally {
            // Runs on every exit, including the throw.
            Trace.endSection();
        }
    }
}
