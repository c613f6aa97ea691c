/*
 * No-argument callable that starts a stored launcher: mode 0 passes a single wildcard type, and
 * any other mode passes an array of three zip-related types.
 */
package app.ui2;

public final class LaunchPickerAction implements u3.a_2 {
    public final int mode;
    public final c.g_2 launcher;

    public LaunchPickerAction(c.g_2 activityLauncher, int i) {
        this.mode = i;
        this.launcher = activityLauncher;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
                c.g_2 zipLauncher = this.launcher;
                v3.j_2.f(zipLauncher, "$zip");
                zipLauncher.S("*/*");
                return g3.n_2.a;
            default:
                c.g_2 pickerLauncher = this.launcher;
                v3.j_2.f(pickerLauncher, "$pick");
                // Both zip MIME types and the generic binary type are listed, so archives reported
                // under any of the three can be chosen.
                pickerLauncher.S(new String[]{"application/zip", "application/x-zip-compressed", "application/octet-stream"});
                return g3.n_2.a;
        }
    }
}
