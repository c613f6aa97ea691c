package semantics;
public class LabeledAction {}
