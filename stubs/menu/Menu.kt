// Stand-ins for androidx.compose.foundation.text.contextmenu data: TextContextMenuKeys (MenuKeys), items (MenuEntry, TextMenuEntry, ClassificationEntry, MenuSeparator), TextContextMenuData (MenuSpec), its state (MenuState, MenuModel).
package menu

import android.view.textclassifier.TextClassification

object MenuKeys {
    @JvmField val Cut = Any(); @JvmField val Copy = Any(); @JvmField val Paste = Any(); @JvmField val SelectAll = Any(); @JvmField val Autofill = Any()
}

open class MenuEntry(@JvmField val key: Any?)
class TextMenuEntry(key: Any?, @JvmField val label: String, @JvmField val iconRes: Int, @JvmField val onClick: Any?) : MenuEntry(key)
class ClassificationEntry(key: Any?, @JvmField val classification: TextClassification, @JvmField val actionIndex: Int) : MenuEntry(key)
class MenuSeparator private constructor() : MenuEntry(null) { companion object { @JvmField val Default = MenuSeparator() } }

class MenuSpec(@JvmField val items: List<MenuEntry>)
open class MenuState { @JvmField var open = false; fun close() { open = false } }
open class MenuModel { @JvmField var data: MenuSpec? = null }
