// Stand-in for androidx.compose.ui.window.SecureFlagPolicy (minified j1.D_2).
package j1;

public enum D_2 { Inherit, SecureOn, SecureOff }
