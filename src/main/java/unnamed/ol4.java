package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Predicates picked by kind; 19 tells whether the value is null.
 */
public final class ol4 implements Function1 {
    public final int kind;

    public ol4(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (this.kind) {
            case 19:
                return value == null;
            default:
                throw new IllegalStateException("Unknown lambda kind " + this.kind);
        }
    }
}
