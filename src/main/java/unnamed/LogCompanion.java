package unnamed;

/** Companion of DebugLog. */
public final class LogCompanion {
}
