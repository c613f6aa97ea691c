// Stand-in for androidx.compose.runtime.DisposableEffectScope (hand-renamed twin).
package runtime;
public class DisposableScope extends X.H_2 { }
