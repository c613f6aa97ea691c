// Stand-ins for the text context-menu builder scope (MenuScope) and material3 menu defaults (MenuDefaults): entries are kept, nothing is drawn.
package menuui

class MenuScope {
    @JvmField val entries = ArrayList<Any?>()
    fun addItem(label: Any?, icon: Any?, onClick: Any?) { entries.add(Triple(label, icon, onClick)) }
}

object MenuDefaults { @JvmField val SeparatorContent: Any = Any() }
