package androidx.compose.ui.layout;
public class Placeable {}
