package unnamed;

/** Companion of DebugInfoEntity. */
public final class DebugInfoEntityCompanion {
}
