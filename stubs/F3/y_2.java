// Stands in for kotlinx.coroutines.CoroutineStart (minified F3.y_2).
package F3;

public enum y_2 {
    DEFAULT
}
