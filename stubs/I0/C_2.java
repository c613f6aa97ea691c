// Stand-in for the ComposeUiNode constructor function type (minified I0.C_2).
package I0;
public interface C_2 extends kotlin.jvm.functions.Function0<Object> { }
