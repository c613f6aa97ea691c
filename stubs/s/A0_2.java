// Stand-in for androidx.compose.foundation.ScrollState (minified s.A0_2): a = the scroll value; scrolls jump.
package s;

public class A0_2 {
    public final X.f0_2 a;
    public A0_2(int initial) { a = new X.f0_2(initial); }
    public int getValue() { return a.h(); }
    public void scrollTo(int value) { a.i(value); }
}
