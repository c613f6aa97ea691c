package ui;
public class ModifierFactory {}
