package unnamed;

import kotlin.jvm.functions.Function1;

/** Steps of node chains; kind 17 goes from a ChainNode to its next node. */
public final class StepLambdas implements Function1<Object, Object> {
    public final int kind;

    public StepLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object node) {
        switch (kind) {
            case 17:
                return ((ChainNode) node).next;
            default:
                throw new IllegalStateException("unknown step " + kind);
        }
    }
}
