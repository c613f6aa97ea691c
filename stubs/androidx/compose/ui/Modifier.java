// Stand-in for androidx.compose.ui.Modifier (real name; every stand-in modifier implements it and its twins).
package androidx.compose.ui;
public interface Modifier extends j0.q_2, ui.Modifier2, modifiers.Modifier2 {
    /** Stand-in for Modifier.Element: a single link of the chain. */
    interface Element extends Modifier { }
}
