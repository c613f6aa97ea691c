package modifiers;
public class BoxAlignment {}
