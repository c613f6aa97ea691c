// Stand-in for the lazy layout's prefetch holder (minified B.K_2): c = the current callback.
package B;

public class K_2 {
    public Object c;
}
