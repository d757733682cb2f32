package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Restore steps of state savers, by kind. Kind 2 makes a SizeSpec from the list [type, value].
 */
public final class RestoreAction implements Function1 {
    public final int kind;

    public RestoreAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object saved) {
        switch (this.kind) {
            case 2: {
                List list = (List) saved;
                return new SizeSpec(((Number) list.get(0)).intValue(), ((Number) list.get(1)).floatValue());
            }
            default:
                throw new IllegalStateException("Unknown restore kind " + this.kind);
        }
    }
}
