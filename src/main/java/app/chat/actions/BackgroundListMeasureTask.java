/*
 * Runs one text measurement on whatever thread executes it, using the style, density, spans, text,
 * font resolver and constraints captured at construction. run opens a trace section and reads
 * o_2.k(). It measures only if that value is a b_2 whose C(null, null) gives a non-null object,
 * and throws IllegalStateException otherwise. The measurement runs between j() and f_2.q(...),
 * then the object is finished with w().d() and c().
 */
package app.chat.actions;

import android.os.Trace;
import L1.a_2;
import T0.C_2;
import T0.L_2;
import T0.g_2;
import f1.c_2;
import f1.m_2;
import h0.b_2;
import h0.f_2;
import h0.o_2;
import h3.t_2;

import java.util.List;

public final class BackgroundListMeasureTask implements Runnable {

    public final /* synthetic */ L_2 style;
    public final /* synthetic */ m_2 density;
    public final /* synthetic */ List spans;
    public final /* synthetic */ g_2 annotatedText;
    public final /* synthetic */ c_2 fontFamilyResolver;
    public final /* synthetic */ X0.h constraints;

    public BackgroundListMeasureTask(L_2 style, m_2 density, List spansState, g_2 measureText, c_2 fontFamilyResolver, X0.h font) {
        this.style = style;
        this.density = density;
        this.spans = spansState;
        this.annotatedText = measureText;
        this.fontFamilyResolver = fontFamilyResolver;
        this.constraints = font;
    }

    @Override
    public final void run() {
        L_2 textState = this.style;
        m_2 density = this.density;
        g_2 text = this.annotatedText;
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
                        // Style is resolved against the captured density on each run, so the task
                        // always measures with the density it was built with.
                        L_2 resolvedStyle = C_2.h(textState, density);
                        // A null spans list falls back to t_2.d, so the a_2 constructor never
                        // receives null here.
                        List list = t_2.d;
                        List list2 = this.spans;
                        if (list2 != null) {
                            list = list2;
                        }
                        // The result of c() is not stored; the task keeps nothing from the
                        // measurement.
                        new a_2(text, resolvedStyle, list, fontFamilyResolver, font).c();
                    } finally {
                        f_2.q(snapshotEnter);
                    }
                } catch (Throwable th) {
                    // On any throwable, c() is still called on the object before the throwable
                    // propagates, and w().d() is skipped.
                    try {
                        throw th;
                    } finally {
                        mutableSnapshot.c();
                    }
                }
                mutableSnapshot.w().d();
                mutableSnapshot.c();
            } else {
                throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot");
            }
        } finally {
            // The trace section is closed even when IllegalStateException is thrown above.
            Trace.endSection();
        }
    }
}
