/*
 * A no-argument function that returns the scale given at construction, boxed as a Float, on every
 * call.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** Gives the fixed scale. */
public final class FixedScale implements Function0 {
    public final float scale;

    public FixedScale(float scale) {
        this.scale = scale;
    }

    @Override
    public Object invoke() {
        return scale;
    }
}
