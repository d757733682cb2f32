package unnamed;

/** Media load event details. */
public final class LoadInfo {
}
