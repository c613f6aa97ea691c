package nodes;
public class NodeSetter {}
