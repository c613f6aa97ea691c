// Stand-in for androidx.compose.ui.text.AnnotatedString.Annotation (minified T0.m_2).
package T0;

public interface m_2 {}
