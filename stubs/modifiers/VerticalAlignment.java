package modifiers;
public class VerticalAlignment {}
