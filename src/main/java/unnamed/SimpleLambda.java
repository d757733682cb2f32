package unnamed;

import kotlin.jvm.functions.Function1;

/** Small one-argument lambdas; kind 17 accepts every value (a sheet's confirmValueChange). */
public final class SimpleLambda implements Function1<Object, Object> {
    public final int kind;

    public SimpleLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 17) {
            return Boolean.TRUE;
        }
        throw new IllegalStateException("unknown lambda " + kind);
    }
}
