// Stand-in for foundation's TextContextMenuSession (hand-named I.PanelScope): a twin of menu.MenuState, close() ends the session.
package I;
public class PanelScope extends menu.MenuState { }
