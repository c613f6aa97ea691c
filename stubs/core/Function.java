// Stands in for kotlin.Function under a hand-renamed name.
package core;

public interface Function extends kotlin.Function<Object> {
}
