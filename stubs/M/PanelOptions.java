// Stand-in for foundation's TextContextMenuDataProvider (hand-named M.PanelOptions): a twin of menu.MenuModel, data = the items.
package M;
public class PanelOptions extends menu.MenuModel { }
