// Stand-in for androidx.compose.ui.autofill.AutofillManager (minified k0.m_2).
package k0;
public class m_2 { }
