package nodes;
public class NodeSetters {}
