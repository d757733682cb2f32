package unnamed;

/**
 * Owns focus in a tree: f() is the focus target that has focus now, or null.
 */
public class do1 {
    public qo1 active;

    public qo1 f() {
        return this.active;
    }
}
