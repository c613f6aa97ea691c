// Stand-in for androidx.compose.ui.text.input.VisualTransformation (minified Y0.H_2).
package Y0;

public interface H_2 {
    F_2 a(T0.g_2 text);
}
