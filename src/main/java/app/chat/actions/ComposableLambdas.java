/*
 * Builds two shared d_2 instances once at class load, each from a number, an F.e_2 field and
 * false.
 */
package app.chat.actions;

import f0.d_2;

public abstract class ComposableLambdas {

    public static final d_2 primaryLambda;
    public static final d_2 secondaryLambda;

    static {
        primaryLambda = new d_2(759698998, F.e_2.g, false);
        secondaryLambda = new d_2(486633673, F.e_2.f, false);
    }
}
