package androidx.compose.ui.input.pointer;
public class PointerInputScope {}
