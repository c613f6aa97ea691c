// Stand-in for androidx.compose.ui.graphics.Canvas (minified q0.q_2).
package q0;
public interface q_2 {
    void l();
    void k();
    void b(i_2 path);
    default void save() { l(); }
    default void restore() { k(); }
    default void clipRect(p0.e_2 rect) { }
    /**
     * Draws nothing; abstract in Compose's Canvas.
     */
    default void drawPath(Object path, Object paint) { }
}
