/*
 * One-argument callable with two behaviours chosen by mode: mode 0 appends a log entry to a shared
 * console buffer, and any other mode fills a lazy column with one item per entry of that buffer.
 * Both paths return the same unit value.
 */
package app.ui2;

public final class ConsoleLogAction implements u3.c_2 {
    public final int mode;
    public final h0.r_2 console;

    public ConsoleLogAction(h0.r_2 logBuffer, int i) {
        this.mode = i;
        this.console = logBuffer;
    }

    @Override
    public final Object invoke(Object t) {
        switch (this.mode) {
            case 0:
                LocatedText entry = (LocatedText) t;
                h0.r_2 logBuffer = this.console;
                v3.j_2.f(logBuffer, "$console");
                v3.j_2.f(entry, "it");
                // the console keeps at most 200 entries
                if (logBuffer.size() < 200) {
                    // Once 200 entries are held, new entries are dropped rather than replacing old
                    // ones, so the first 200 stay.
                    logBuffer.add(entry);
                }
                return g3.n_2.a;
            default:
                A.j_2 lazyScope = (A.j_2) t;
                h0.r_2 logBuffer2 = this.console;
                v3.j_2.f(lazyScope, "$this$LazyColumn");

                b0.c_2 logSource = h0.s_2.e(logBuffer2).c;
                // The item count is taken once per call and passed as a plain int to lazyScope.b.
                int itemCount = ((h3.a_2) logSource).a();

                C0.I_2 emptyLambda = new C0.I_2(logSource, 3);
                A.i_2 composable = new A.i_2(logSource, 2);

                lazyScope.b(itemCount, null, emptyLambda, new f0.d_2(802480018, composable, true));
                return g3.n_2.a;
        }
    }
}
