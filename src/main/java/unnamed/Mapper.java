/*
 * A function that returns its argument unchanged; invoke does not read kind.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** Kind 6: the identity mapping. */
public final class Mapper implements Function1 {
    public final int kind;

    public Mapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return value;
    }
}
