// Stand-in for the text toolbar's menu builder (J0 TextToolbar data): the items to show.
package toolbar

class ToolbarBuilder { @JvmField val items = ArrayList<menu.MenuEntry>() }
