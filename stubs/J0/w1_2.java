// Stand-in for the AndroidComposeView bounds-update loop holder (minified J0.w1_2): d = the owner whose accessibility (v) and
// content-capture (w) delegates run their event loops; headless, both loops end at once.
package J0;
public class w1_2 {
    public interface Loop { Object g(Object continuation); default Object a(Object continuation) { return g(continuation); } }
    public static class Owner { public final Loop v = c -> kotlin.Unit.INSTANCE, w = c -> kotlin.Unit.INSTANCE; }
    public final Owner d = new Owner();
}
