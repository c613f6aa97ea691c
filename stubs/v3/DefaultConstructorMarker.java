// Stands in for kotlin.jvm.internal.DefaultConstructorMarker under its hand-named name in v3.
package v3;

public final class DefaultConstructorMarker {
    private DefaultConstructorMarker() {
    }
}
