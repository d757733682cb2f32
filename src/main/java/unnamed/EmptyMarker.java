package unnamed;

/**
 * The empty marker of the compose stand-in: what {@link Composer#rememberedValue()} answers for a
 * slot that holds nothing yet.
 */
public final class EmptyMarker {
    public static final EmptyMarker INSTANCE = new EmptyMarker();

    private EmptyMarker() {
    }

    /** A radial gradient brush over (position, colour) stops (Brush.radialGradient, SplashScreenLambda). */
    public static GradientBrush radialGradient(PairValue... stops) {
        return GradientBrush.of(stops, 0f, true);
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
