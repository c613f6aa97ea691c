// Stand-in for androidx.compose.ui.input.pointer.PointerEventPass (minified C0.p_2).
package C0;
public enum p_2 { Initial, Main, Final }
