package unnamed;

import java.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.functions.Function0;

/**
 * Factories for lazily made shared objects; kind selects which one. Kind 16 makes an empty
 * thread-safe cache map.
 */
public final class IndexedFactory implements Function0 {
    public final int kind;

    public IndexedFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 16:
                return new ConcurrentHashMap();
            default:
                throw new IllegalStateException("Unknown factory kind " + this.kind);
        }
    }
}
