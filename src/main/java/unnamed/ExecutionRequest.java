package unnamed;

import java.util.Map;

/** An image request: its target and its extras by key. */
public final class ExecutionRequest {
    public final Object target;
    public final Map extras;

    public ExecutionRequest(Object target, Map extras) {
        this.target = target;
        this.extras = extras;
    }

    /** The extra under key, or null. */
    public Object getExtra(Object key) {
        return this.extras.get(key);
    }
}
