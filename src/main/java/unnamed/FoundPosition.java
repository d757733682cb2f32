package unnamed;

/** A found result shell holding its offset. */
public class FoundPosition {
    public long offset;
}
