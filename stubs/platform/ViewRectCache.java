// Stand-in for the focus-ordering view rect cache (hand-named): rects by view, direction = +1 (Ltr) or -1 (Rtl).
package platform;
public class ViewRectCache {
    public static final containers.HashedMap rects = new containers.HashedMap();
    public static int direction = 1;
}
