// Stand-in for androidx.compose.runtime.SnapshotMutableStateImpl: one value; a change asks the live compositions for a new pass.
package androidx.compose.runtime;

import java.util.Objects;

public class SnapshotMutableStateImpl implements runtime.MutableState, runtime.MutableValue<Object> {
    protected volatile Object value;
    public SnapshotMutableStateImpl(Object value) { this.value = value; }
    @Override public Object getValue() { return value; }
    @Override public void setValue(Object v) {
        Object old = value;
        value = v;
        if (!Objects.equals(old, v)) Recomposer.stateChanged();
    }
    /** rememberUpdatedState's write: only effects and callbacks read that state, so it asks for no new pass. */
    public void update(Object v) { value = v; }
    public Object component1() { return getValue(); }
    public kotlin.jvm.functions.Function1 component2() { return v -> { setValue(v); return kotlin.Unit.INSTANCE; }; }
    @Override public String toString() { return "MutableState(value=" + value + ")"; }
}
