// Stands in for kotlin.jvm.internal.FunctionReferenceImpl (minified v3.h): e is the bound receiver.
package v3;

public abstract class h extends kotlin.jvm.internal.FunctionReferenceImpl {
    public final Object e;

    public h(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
        this.e = receiver;
    }
}
