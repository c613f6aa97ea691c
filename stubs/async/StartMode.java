// Stands in for kotlinx.coroutines.CoroutineStart under a hand-renamed name.
package async;

public enum StartMode {
    DEFAULT
}
