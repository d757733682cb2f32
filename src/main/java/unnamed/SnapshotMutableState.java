package unnamed;

import kotlin.jvm.functions.Function2;

/** A mutable state with its own equality policy: a write equal under the policy changes nothing. */
public class SnapshotMutableState extends MutableState {
    public final Function2<Object, Object, Object> policy;

    public SnapshotMutableState(Object value, Function2<Object, Object, Object> policy) {
        super(value);
        this.policy = policy;
    }

    @Override
    public void setValue(Object newValue) {
        if (policy != null && Boolean.TRUE.equals(policy.invoke(getValue(), newValue))) {
            return;
        }
        super.setValue(newValue);
    }
}
