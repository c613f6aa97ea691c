package semantics;
public class SemanticsActionKeys {}
