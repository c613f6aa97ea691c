package androidx.compose.ui.geometry;
public class Offset {}
