package ui;
public class AlignmentPresets {}
