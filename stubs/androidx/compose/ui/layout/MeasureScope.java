// Stand-in for androidx.compose.ui.layout.MeasureScope.
package androidx.compose.ui.layout;
/**
 * No layout builder here, unlike Compose's MeasureScope.
 */
public interface MeasureScope extends f1.c_2 { f1.m_2 getLayoutDirection(); }
