package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A value made by its factory on first read and kept. kind is stored for the entry's users.
 */
public final class LazyEntry {
    public final int kind;
    public final Function0 factory;
    private boolean initialized;
    private Object value;

    public LazyEntry(int kind, Function0 factory) {
        this.kind = kind;
        this.factory = factory;
    }

    public synchronized Object getValue() {
        if (!this.initialized) {
            this.value = this.factory.invoke();
            this.initialized = true;
        }
        return this.value;
    }
}
