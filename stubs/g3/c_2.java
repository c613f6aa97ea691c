// Stands in for kotlin.Function under its minified name (g3.c_2); every function stand-in is one.
package g3;

public interface c_2 extends core.Function {
}
