package androidx.compose.ui;
public class Modifier {}
