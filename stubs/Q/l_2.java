// Stand-in for androidx.compose.foundation.text.selection.SelectionRegistrar-owning SelectionManager (minified Q.l_2), passed to the handle composables.
package Q;

public class l_2 {}
