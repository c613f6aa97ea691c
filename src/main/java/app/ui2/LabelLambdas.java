/*
 * Builds two static f0.d_2 holders when the class loads, pairing fixed integer keys and a false
 * flag with the phone-source and cloud-source label entries.
 */
package app.ui2;

public abstract class LabelLambdas {
    public static final f0.d_2 lambda1;
    public static final f0.d_2 lambda2;

    static {
        ModelSetupSlots modelSetupSlots = ModelSetupSlots.phoneSourceLabel;
        lambda1 = new f0.d_2(-1386448047, modelSetupSlots, false);
        ModelSetupSlots modelSetupSlots2 = ModelSetupSlots.cloudSourceLabel;
        lambda2 = new f0.d_2(-1172830961, modelSetupSlots2, false);
    }
}
