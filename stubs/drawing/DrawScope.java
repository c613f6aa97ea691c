// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope (hand-renamed twin of s0.d_2).
package drawing;
public interface DrawScope { A.f_2 getDrawContext(); }
