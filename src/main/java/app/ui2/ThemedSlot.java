package app.ui2;

/** Text button whose label is chosen by slotIndex. */
public final class ThemedSlot implements u3.e_2 {
    public final u3.a_2 onClick;
    public final int slotIndex;

    public ThemedSlot(u3.a_2 onClick, int slotIndex) {
        this.slotIndex = slotIndex;
        this.onClick = onClick;
    }

    /**
     * All slots pass the same onClick callback to U.r1.g and differ only in the label. Index 0
     * builds its label on each pass, 1 uses ComposableSingletons.lambda4, and any other index uses
     * ToolbarLambdas.lambda5.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.slotIndex) {
            case 0:
                X.s_2 composer = (X.s_2) composerArg;
                // 11 is binary 1011, so only values with bit 1 set and bits 0 and 3 clear can take
                // this branch. For example, 2 does, while 3 does not.
                if ((((Number) changedArg).intValue() & 11) == 2 && composer.D()) {
                    composer.U();
                } else {
                    f0.d_2 label = f0.i_2.d(1335170280, new ModelSetupSlots(21), composer);
                    U.r1.g(this.onClick, null, false, null, null, null, label, composer, 805306368, 510);
                }
                return g3.n_2.a;
            case 1:
                X.s_2 composer2 = (X.s_2) composerArg;
                if ((((Number) changedArg).intValue() & 11) == 2 && composer2.D()) {
                    composer2.U();
                } else {
                    f0.d_2 label2 = ComposableSingletons.lambda4;
                    U.r1.g(this.onClick, null, false, null, null, null, label2, composer2, 805306368, 510);
                }
                return g3.n_2.a;
            default:
                X.s_2 composer3 = (X.s_2) composerArg;
                if ((((Number) changedArg).intValue() & 11) == 2 && composer3.D()) {
                    composer3.U();
                } else {
                    f0.d_2 label3 = ToolbarLambdas.lambda5;
                    U.r1.g(this.onClick, null, false, null, null, null, label3, composer3, 805306368, 510);
                }
                return g3.n_2.a;
        }
    }
}
