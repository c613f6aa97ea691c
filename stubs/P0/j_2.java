// Stand-in for androidx.compose.ui.platform.SoftwareKeyboardController (minified P0.j_2); nothing to show headless.
package P0;
public interface j_2 { default void show() { } default void hide() { } }
