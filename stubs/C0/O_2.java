// Stand-in for androidx.compose.ui.input.pointer.AwaitPointerEventScope (minified C0.O_2).
package C0;
public interface O_2 extends f1.c_2 { }
