package unnamed;

import java.util.List;
import java.util.Objects;

/** A parsed splash background gradient: its kind, direction text ("45deg", "to right" or "") and (position, colour) stops. */
public final class SplashGradient {
    public final GradientKind kind;
    public final String angle;
    public final List stops;

    public SplashGradient(GradientKind kind, String angle, List stops) {
        this.kind = kind;
        this.angle = angle;
        this.stops = stops;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SplashGradient && kind == ((SplashGradient) other).kind
                && angle.equals(((SplashGradient) other).angle) && stops.equals(((SplashGradient) other).stops);
    }

    @Override
    public int hashCode() {
        return Objects.hash(kind, angle, stops);
    }
}
