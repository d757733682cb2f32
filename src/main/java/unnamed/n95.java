package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/**
 * A lazily made value: the initializer runs once, on first getValue(), under a lock (Kotlin's
 * synchronized lazy, which this compiled name stands for).
 */
public final class n95 implements Lazy {
    private final Lazy lazy;

    public n95(Function0 initializer) {
        this.lazy = LazyKt.lazy(initializer);
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }

    @Override
    public String toString() {
        return lazy.toString();
    }
}
