// Stand-in for androidx.compose.ui.platform.SoftwareKeyboardController (minified P0.j_2); nothing to show headless; a() hides it.
package P0;
public interface j_2 { default void show() { } default void hide() { } default Object a() { hide(); return g3.n_2.a; } }
