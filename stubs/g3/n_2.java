// Stands in for kotlin.Unit (minified g3.n_2): a is kotlin.Unit.INSTANCE itself.
package g3;

public interface n_2 {
    n_2 a = stubsupport.Alias.of(new n_2[1], kotlin.Unit.INSTANCE)[0];
}
