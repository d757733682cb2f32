/*
 * Turns off the target it was built with. For kind 0 the target is a ToggleGroup whose primary and
 * secondary toggles are both disabled; for any other kind it is a ToggleHandler that is set
 * inactive. The owner argument is not stored.
 */
package unnamed;

public final class ResetAction {
    public final int kind;
    public final ToggleTarget target;

    public ResetAction(ToggleOwner owner, ToggleTarget toggleTarget, int kind) {
        this.kind = kind;
        this.target = toggleTarget;
    }

    public final void disableTargets() {
        int kind = this.kind;
        ToggleTarget target = this.target;
        switch (kind) {
            case 0: {
                ToggleGroup group = (ToggleGroup) target;
                ((PrimaryToggle) group.primary).setEnabled(false);
                ((SecondaryToggle) group.secondary).setEnabled(false);
                break;
            }
            default:
                ToggleHandler handler = (ToggleHandler) target;
                handler.setActive(false);
                break;
        }
    }
}
