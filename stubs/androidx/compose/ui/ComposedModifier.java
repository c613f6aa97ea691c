// Stand-in for androidx.compose.ui.ComposedModifier (Modifier.composed): its factory runs with the composer when materialized.
package androidx.compose.ui;
public class ComposedModifier implements Modifier.Element {
    public final kotlin.jvm.functions.Function3 factory;
    public ComposedModifier(kotlin.jvm.functions.Function3 factory) { this.factory = factory; }
}
