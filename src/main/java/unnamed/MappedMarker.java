package unnamed;

/**
 * Marks a class that Kotlin maps to one of its read-only collection types.
 */
public interface MappedMarker {
}
