package unnamed;

/**
 * Owns focus in a tree: getActiveFocusTarget() is the focus target that has focus now, or null.
 */
public class FocusOwner {
    public FocusTargetNode active;

    public FocusTargetNode getActiveFocusTarget() {
        return this.active;
    }
}
