package unnamed;

/** The converter for booleans. */
public final class FlagConverter {
}
