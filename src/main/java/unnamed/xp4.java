package unnamed;

/** A found result shell: c is its offset. */
public class xp4 {
    public long c;
}
