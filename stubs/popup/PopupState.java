// Stand-in for the selection popup's state (hand-renamed twin of Q.l_2, the manager the handle popups take).
package popup;

public class PopupState extends Q.l_2 {}
