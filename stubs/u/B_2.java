// Stand-in for a bring-into-view request (minified u.B_2): a = current bounds, b = the waiting continuation.
package u;

public final class B_2 {
    public final u3.a_2 a;
    public final kotlin.coroutines.Continuation<Object> b;
    public B_2(u3.a_2 currentBounds, kotlin.coroutines.Continuation<Object> continuation) { a = currentBounds; b = continuation; }
}
