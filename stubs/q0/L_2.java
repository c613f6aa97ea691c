// Stand-in for androidx.compose.ui.graphics.Shape (minified q0.L_2); nothing is outlined here.
package q0;
public interface L_2 { default Object a(long size, f1.m_2 layoutDirection, Object density) { return null; } }
