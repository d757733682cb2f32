package unnamed;

/** A flag value. */
public final class IntFlag {
    public final int value;

    public IntFlag(int value) {
        this.value = value;
    }
}
