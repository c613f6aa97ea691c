/*
 * Holds the arguments of one VoiceOrbKt.VoiceActionButton call and repeats that call whenever
 * invoke gets a composer. The icon, label, active and destructive flags and click handler are
 * passed through unchanged; the second invoke argument is ignored.
 */
package app.ui2;

public final class VoiceActionButtonRecompose implements u3.e_2 {
    public final w0.f_2 icon;
    public final String label;
    public final boolean active;
    public final boolean destructive;
    public final u3.a_2 onClick;
    public final int changedFlags;
    public final int defaultFlags;

    public VoiceActionButtonRecompose(
            w0.f_2 icon,
            String label,
            boolean active,
            boolean destructive,
            u3.a_2 onClick,
            int changedFlags,
            int defaultFlags) {
        this.icon = icon;
        this.label = label;
        this.active = active;
        this.destructive = destructive;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        X.s_2 composer = (X.s_2) composerObject;
        // changedFlags is OR-ed with 1 before X.b_2.y, so 6 becomes 7 while 7 stays 7.
        // defaultFlags is passed as stored.
        VoiceOrbKt.VoiceActionButton(this.icon, this.label, this.active, this.destructive, this.onClick, composer, X.b_2.y(this.changedFlags | 1), this.defaultFlags);
        return g3.n_2.a;
    }
}
