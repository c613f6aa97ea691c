/*
 * Holds twenty-six long constants, each set once at class load from W3.l_2.c applied to an int
 * argument; none changes afterwards.
 */
package app.chat.actions;

import W3.l_2;

public abstract class ShortcutKeys {

    public static final long shortcutKeyPrimary;
    public static final long shortcutKeySecondary;
    public static final long shortcutKeyTertiary;
    public static final long shortcutKeyQuaternary;
    public static final long shortcutKeyQuinary;
    public static final long shortcutKeySenary;
    public static final long shortcutKeySeptenary;
    public static final long shortcutKeyOctonary;
    public static final long shortcutKeyNonary;
    public static final long shortcutKeyDenary;
    public static final long shortcutKeyUndenary;
    public static final long shortcutKeyDuodenary;
    public static final long shortcutKeyTredenary;
    public static final long shortcutKeyQuattuordenary;
    public static final long shortcutKeyQuindenary;
    public static final long shortcutKeySexdenary;
    public static final long shortcutKeySeptendenary;
    public static final long shortcutKeyOctodenary;
    public static final long shortcutKeyNovendenary;
    public static final long shortcutKeyVigintenary;
    public static final long shortcutKeyUnvigintenary;
    public static final long shortcutKeyDuovigintenary;
    public static final long shortcutKeyTrevigintenary;
    public static final long shortcutKeyQuattuorvigintenary;
    public static final long shortcutKeyQuinvigintenary;
    public static final long shortcutKeySexvigintenary;

    static {
        // The ordinal names give order only and do not follow the arguments, which are neither
        // sorted nor contiguous.
        shortcutKeyPrimary = l_2.c(29);
        shortcutKeySecondary = l_2.c(31);
        shortcutKeyTertiary = l_2.c(36);
        shortcutKeyQuaternary = l_2.c(50);
        // Quinary takes 53 and Senary takes 52, so neighbouring names can hold swapped arguments.
        shortcutKeyQuinary = l_2.c(53);
        shortcutKeySenary = l_2.c(52);
        shortcutKeySeptenary = l_2.c(54);
        shortcutKeyOctonary = l_2.c(73);
        // Nonary through Tredenary use 21, 22, 19, 20 and 23, in that order.
        shortcutKeyNonary = l_2.c(21);
        shortcutKeyDenary = l_2.c(22);
        shortcutKeyUndenary = l_2.c(19);
        shortcutKeyDuodenary = l_2.c(20);
        shortcutKeyTredenary = l_2.c(23);
        shortcutKeyQuattuordenary = l_2.c(92);
        shortcutKeyQuindenary = l_2.c(93);
        // Sexdenary, Septendenary and Octodenary take the consecutive arguments 122, 123 and 124.
        shortcutKeySexdenary = l_2.c(122);
        shortcutKeySeptendenary = l_2.c(123);
        shortcutKeyOctodenary = l_2.c(124);
        shortcutKeyNovendenary = l_2.c(66);
        // Vigintenary's 160 is the only argument between 124 and 277.
        shortcutKeyVigintenary = l_2.c(160);
        shortcutKeyUnvigintenary = l_2.c(67);
        shortcutKeyDuovigintenary = l_2.c(112);
        // These three use 279, 277 and 278, so their order of assignment is not their numeric
        // order.
        shortcutKeyTrevigintenary = l_2.c(279);
        shortcutKeyQuattuorvigintenary = l_2.c(277);
        shortcutKeyQuinvigintenary = l_2.c(278);
        // Changing any argument changes the constant for every reader of this class.
        shortcutKeySexvigintenary = l_2.c(61);
    }
}
