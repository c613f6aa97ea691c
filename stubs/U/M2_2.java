// Stand-in for a material3 content scope (minified U.M2_2) handed to slot lambdas.
package U;

public final class M2_2 {
    public static final M2_2 a = new M2_2();
}
