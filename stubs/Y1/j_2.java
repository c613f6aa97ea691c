// Stand-in for androidx.webkit.internal.WebViewGlueCommunicator's converter holder (a.e = WebkitToCompatConverter boundary; none here).
package Y1;

public final class j_2 {
    public static final j_2 a = new j_2();
    public final Object e = null;
}
