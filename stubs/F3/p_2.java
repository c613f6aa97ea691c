// Stands in for kotlin.NoWhenBranchMatchedException (minified F3.p_2).
package F3;

public class p_2 extends kotlin.NoWhenBranchMatchedException {
}
