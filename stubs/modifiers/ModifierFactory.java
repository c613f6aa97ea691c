package modifiers;
public class ModifierFactory {}
