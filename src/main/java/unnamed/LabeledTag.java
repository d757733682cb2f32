package unnamed;

/**
 * An object told apart by its label, used to tag one end of a transfer.
 */
public final class LabeledTag {
    public final String label;

    public LabeledTag(String label) {
        this.label = label;
    }

    @Override
    public String toString() {
        return label;
    }
}
