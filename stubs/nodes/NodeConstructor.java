// Stand-in for the ComposeUiNode constructor function type (hand-renamed twin of I0.C_2).
package nodes;
public interface NodeConstructor extends I0.C_2 { }
