// Stand-in for androidx.compose.ui.ComposedModifierKt (hand-renamed twin of j0.a_2).
package ui;
public class ModifierFactory extends j0.a_2 { }
