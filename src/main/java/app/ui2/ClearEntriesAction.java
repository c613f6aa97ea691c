/*
 * Empties the captured entries list in place on each call, so any other reference to that same
 * list sees it emptied too.
 */
package app.ui2;

/** Clears the preview console (kind 25). */
public final class ClearEntriesAction implements u3.a_2 {
    public final java.util.List entries;
    public final int kind;

    public ClearEntriesAction(java.util.List entries, int kind) {
        this.entries = entries;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.entries.clear();
        return g3.n_2.a;
    }
}
