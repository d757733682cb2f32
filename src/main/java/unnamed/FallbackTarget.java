package unnamed;

/** Where a failed call goes instead. */
public class FallbackTarget {
    public final String name;

    public FallbackTarget(String name) {
        this.name = name;
    }
}
