/*
 * Adapts the platform's floating action-mode callbacks to a toolbar.ActionModeHost. Creating and
 * preparing the mode both pass the menu to the host's a(Menu). Destroying it calls close() on the
 * host's a field, and the content rectangle comes from the host's c.a().
 */
package app.ui;

import android.graphics.Rect;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

public final class ActionModeCallbackWrapper extends ActionMode.Callback2 implements ActionMode.Callback {
    public final toolbar.ActionModeHost host;

    public ActionModeCallbackWrapper(toolbar.ActionModeHost host) {
        this.host = host;
    }

    @Override
    public final boolean onActionItemClicked(ActionMode actionMode, MenuItem menuItem) {
        this.host.getClass();
        return false;
    }

    @Override
    public final boolean onCreateActionMode(ActionMode actionMode, Menu menu) {
        this.host.a(menu);
        // The mode starts only when host.a left at least one item in the menu; an empty menu
        // returns false, which aborts the action mode.
        return menu.size() > 0;
    }

    @Override
    public final void onDestroyActionMode(ActionMode actionMode) {
        this.host.a.close();
    }

    @Override
    public final void onGetContentRect(ActionMode actionMode, View view, Rect rect) {
        p0.e_2 bounds = (p0.e_2) this.host.c.a();
        // Each float edge is rounded half up (10.5 gives 11, 10.49 gives 10), and a, b, c, d fill
        // left, top, right, bottom in that order.
        rect.set(Math.round(bounds.a), Math.round(bounds.b), Math.round(bounds.c), Math.round(bounds.d));
    }

    @Override
    public final boolean onPrepareActionMode(ActionMode actionMode, Menu menu) {
        return this.host.a(menu);
    }
}
