package nodes;
public class NodeFactory {}
