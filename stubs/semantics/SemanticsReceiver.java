package semantics;
public class SemanticsReceiver {}
