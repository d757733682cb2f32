package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A default-value supplier picked by kind; kind 22 supplies no value (null).
 */
public final class IndexedSupplier implements Function0 {
    public final int kind;

    public IndexedSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 22:
                return null;
            default:
                throw new IllegalStateException("Unknown supplier kind " + this.kind);
        }
    }
}
