package unnamed;

import java.util.Arrays;

import kotlin.jvm.functions.Function2;

/**
 * Save steps of state savers, by kind. Kind 17 saves a SizeSpec as the list [type, value].
 */
public final class SaveAction implements Function2 {
    public final int kind;

    public SaveAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object holder, Object value) {
        switch (this.kind) {
            case 17: {
                SizeSpec size = (SizeSpec) value;
                return Arrays.asList(size.type, size.value);
            }
            default:
                throw new IllegalStateException("Unknown save kind " + this.kind);
        }
    }
}
