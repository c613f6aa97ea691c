// Stand-in for foundation's text-toolbar action-mode host (ActionModeCallbackWrapper's): a = the menu session, b = its data, c = the content bounds (p0.e_2); a(menu) lists the items.
package toolbar

import android.view.Menu
import menu.MenuModel
import menu.MenuState
import menu.TextMenuEntry

class ActionModeHost(@JvmField val a: MenuState, @JvmField val b: MenuModel, @JvmField val c: u3.a_2) {
    fun a(menu: Menu): Boolean {
        menu.clear()
        b.data?.items?.forEachIndexed { i, entry ->
            if (entry is TextMenuEntry) menu.add(0, i, i, entry.label).setOnMenuItemClickListener {
                (entry.onClick as? Function0<*>)?.invoke()
                a.close()
                true
            }
        }
        return true
    }
}
