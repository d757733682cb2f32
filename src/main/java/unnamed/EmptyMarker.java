package unnamed;

/**
 * The empty marker of the compose stand-in: what {@link Composer#rememberedValue()} answers for a
 * slot that holds nothing yet.
 */
public final class EmptyMarker {
    public static final EmptyMarker INSTANCE = new EmptyMarker();

    private EmptyMarker() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
