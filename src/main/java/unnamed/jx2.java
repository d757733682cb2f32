package unnamed;

import kotlin.jvm.functions.Function0;

/** Gives the fixed scale. */
public final class jx2 implements Function0 {
    public final float scale;

    public jx2(float scale) {
        this.scale = scale;
    }

    @Override
    public Object invoke() {
        return scale;
    }
}
