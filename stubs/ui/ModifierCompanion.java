// Stand-in for androidx.compose.ui.Modifier.Companion (hand-renamed twin of j0.n_2).
package ui;
public interface ModifierCompanion extends Modifier2 { ModifierCompanion instance = j0.n_2.a; }
