// Stand-in for the text field's key-event dispatcher (hand-renamed): handler receives each key event.
package events;

public class EventDispatcher {
    public final kotlin.jvm.functions.Function1<Object, Object> handler;
    public EventDispatcher(kotlin.jvm.functions.Function1<Object, Object> handler) { this.handler = handler; }
}
