/*
 * A ToggleTarget whose only state is an active flag set through setActive.
 */
package unnamed;

public class ToggleHandler implements ToggleTarget {
    public boolean active;

    public void setActive(boolean active) {
        this.active = active;
    }
}
