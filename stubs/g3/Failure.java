// Stands in for kotlin.Result.Failure under a hand-named name in g3: d is the exception.
package g3;

public class Failure implements java.io.Serializable {
    public final Throwable d;

    public Failure(Throwable exception) {
        this.d = exception;
    }

    @Override
    public String toString() {
        return "Failure(" + d + ")";
    }
}
