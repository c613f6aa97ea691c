// Stand-in for androidx.compose.ui.input.key.KeyEvent (hand-renamed wrapper of an Android KeyEvent).
package events;

public class InputEvent {
    public final android.view.KeyEvent nativeKeyEvent;
    public InputEvent(android.view.KeyEvent nativeKeyEvent) { this.nativeKeyEvent = nativeKeyEvent; }
}
