package modifiers;
public class Modifier2 {}
