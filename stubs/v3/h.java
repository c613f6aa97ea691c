// Stands in for kotlin.jvm.internal.FunctionReferenceImpl (minified v3.h): a bound function reference;
// e is the receiver. Equal when receiver, owner, name and signature are; Serializable like every Kotlin callable reference.
package v3;

import java.util.Objects;

public abstract class h implements kotlin.jvm.internal.FunctionBase<Object>, java.io.Serializable {
    public final Object e;
    public final int arity;
    public final int flags;
    public final Class owner;
    public final String name;
    public final String signature;

    public h(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        this.arity = arity;
        this.flags = flags;
        this.owner = owner;
        this.e = receiver;
        this.name = name;
        this.signature = signature;
    }

    @Override
    public int getArity() {
        return arity;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof h)) {
            return false;
        }
        h other = (h) o;
        return Objects.equals(e, other.e) && Objects.equals(owner, other.owner) && Objects.equals(name, other.name)
                && Objects.equals(signature, other.signature) && flags == other.flags && arity == other.arity;
    }

    @Override
    public int hashCode() {
        return (Objects.hashCode(owner) * 31 + Objects.hashCode(name)) * 31 + Objects.hashCode(signature);
    }

    @Override
    public String toString() {
        // Leaves out the " (Kotlin reflection is not available)" suffix and the "constructor" text
        // for <init> that Kotlin's FunctionReference.toString gives.
        return "function " + name;
    }
}
