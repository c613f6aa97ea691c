// Stand-in for androidx.compose.ui.Modifier.Companion (hand-renamed twin of j0.n_2).
package modifiers;
public interface ModifierCompanion extends Modifier2 { ModifierCompanion INSTANCE = j0.n_2.a, instance = j0.n_2.a; }
