package unnamed;

/** Reads one value from a JSON reader, scaled by scale where it is a size. */
public interface ValueConverter {
    Object readValue(JsonTokenReader reader, float scale);
}
