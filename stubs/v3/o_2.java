// Stands in for kotlin.jvm.internal.PropertyReference0Impl (minified v3.o_2): e is the bound receiver, b() the reflected property.
package v3;

public abstract class o_2 {
    public final Object e;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;

    public o_2(Object receiver, Class owner, String name, String signature, int flags) {
        this.e = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }

    public abstract B3.a_2 b();
}
