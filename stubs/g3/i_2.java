// Stands in for kotlin.Result.Failure (minified g3.i_2): d is the exception.
package g3;

public final class i_2 extends Failure {
    public i_2(Throwable exception) {
        super(exception);
    }
}
