// Stand-in for the lazy list measure policy (minified A.r_2); nothing is measured headless.
package A;

public final class r_2 implements G0.P_2 {
    public final F_2 state;
    public r_2(F_2 state, y.I_2 contentPadding, Object itemProvider, y.h verticalArrangement, Object coroutineScope, Object graphicsContext, Object stickyHeaders, j0.g_2 horizontalAlignment) { this.state = state; }
}
