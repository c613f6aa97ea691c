// Stand-in for androidx.compose.ui.graphics.ReusableGraphicsLayerScope (minified q0.I_2): a alpha, p translationY, r density; scaleX and scaleY as set by layer blocks.
package q0;
public class I_2 {
    public float alpha = 1f, translationY, scaleX = 1f, scaleY = 1f;
    public f1.c_2 r = new f1.d_2(1f, 1f);
    public void a(float alpha) { this.alpha = alpha; }
    public void p(float translationY) { this.translationY = translationY; }
}
