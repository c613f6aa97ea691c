package modifiers;
public class AlignmentPresets {}
