// Stand-in for androidx.compose.ui.layout.Measurable (real name; twin of G0.O_2).
package androidx.compose.ui.layout;
public interface Measurable extends G0.O_2 { }
