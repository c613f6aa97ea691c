// Stands in for kotlin.Unit under a hand-renamed name: INSTANCE is kotlin.Unit.INSTANCE itself.
package core;

public interface Unit extends g3.n_2 {
    Unit INSTANCE = stubsupport.Alias.of(new Unit[1], kotlin.Unit.INSTANCE)[0];
}
