package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Lambdas over a long bound, picked by kind; kind 1 tells whether a Long is after the bound.
 */
public final class zc implements Function1 {
    public final long bound;
    public final int kind;

    public zc(long bound, int kind) {
        this.bound = bound;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (this.kind) {
            case 1:
                return (Long) value > this.bound;
            default:
                throw new IllegalStateException("Unknown lambda kind " + this.kind);
        }
    }
}
