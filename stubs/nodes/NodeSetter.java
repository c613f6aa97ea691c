// Stand-in for the ComposeUiNode property-setter function type (hand-renamed twin of I0.h).
package nodes;
public interface NodeSetter extends I0.h { }
