// Stand-in for androidx.compose.runtime.MutableFloatState (ParcelableSnapshotMutableFloatState).
package runtime;
public class FloatHolder extends androidx.compose.runtime.SnapshotMutableStateImpl {
    public FloatHolder(float value) { super(value); }
    /**
     * The value is boxed in a generic state here, where the library keeps a primitive float.
     */
    public float currentFloat() { return ((Number) getValue()).floatValue(); }
    public float getFloatValue() { return currentFloat(); }
    public void setFloatValue(float v) { setValue(v); }
}
