package ui;
public class Anchor {}
