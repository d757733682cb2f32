package unnamed;

import java.util.Objects;

/**
 * One number for the values a placement depends on, to tell when it must be computed again.
 */
public final class LayoutHash {
    private LayoutHash() {
    }

    public static long compute(DensitySpec density, AlignmentSpec alignment, PositionSpec position) {
        return ((long) Objects.hashCode(density) * 31L + Objects.hashCode(alignment)) * 31L + Objects.hashCode(position);
    }
}
