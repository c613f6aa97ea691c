// Stand-in for androidx.compose.runtime.RememberObserverHolder (minified X.C0_2).
package X;
public class C0_2 { public Object a; public C0_2(Object wrapped) { a = wrapped; } }
