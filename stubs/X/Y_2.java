// Stand-in for androidx.compose.runtime.MovableContentStateReference (minified X.Y_2); the headless composer moves no content.
package X;
public class Y_2 { }
