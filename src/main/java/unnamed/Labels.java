package unnamed;

/** Labels shown by system pickers. */
public final class Labels {
    public static CharSequence text(String label) {
        return label;
    }
}
