package modifiers;
public class ModifierCompanion {}
