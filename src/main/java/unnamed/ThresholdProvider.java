package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A sheet threshold in pixels at the given density: kind 0 the positional one, 1 the velocity one
 * (pixels per second).
 */
public final class ThresholdProvider implements Function0 {
    public final Density density;
    public final float dp;
    public final int kind;

    public ThresholdProvider(Density density, float dp, int kind) {
        this.density = density;
        this.dp = dp;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return dp * density.density;
    }
}
