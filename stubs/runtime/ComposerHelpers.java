// Stand-in for the runtime statics (hand-renamed twin of X.b_2): Updater.set, updateChangedFlags.
package runtime;
public class ComposerHelpers extends X.b_2 {
    public static int updateChangedFlags(int flags) { return y(flags); }
    public static void setValue(X.s_2 composer, Object value, Object setter) { v(composer, value, setter); }
}
