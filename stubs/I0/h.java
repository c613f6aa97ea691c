// Stand-in for the ComposeUiNode property-setter function type (minified I0.h); the headless composer has no nodes to set.
package I0;
public interface h extends kotlin.jvm.functions.Function2<Object, Object, Object> { }
