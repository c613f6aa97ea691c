// Stand-in for androidx.compose.ui.autofill.AndroidAutofillManager (minified R0.a_2).
package R0;
public class a_2 { }
