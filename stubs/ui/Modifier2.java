package ui;
public class Modifier2 {}
