// Stands in for kotlin.NoWhenBranchMatchedException under a hand-renamed name.
package async;

public class UnmatchedBranchException extends F3.p_2 {
}
