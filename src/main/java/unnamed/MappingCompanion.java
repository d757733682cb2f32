package unnamed;

/** Mapping's companion object (Mapping.Companion). */
public final class MappingCompanion {
}
