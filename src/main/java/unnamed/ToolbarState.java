package unnamed;

import java.util.List;

/** A toolbar's actions (each shown by its text) and background colour. */
public final class ToolbarState {
    public final List actions;
    public final long backgroundColor;

    public ToolbarState(List actions, long backgroundColor) {
        this.actions = actions;
        this.backgroundColor = backgroundColor;
    }
}
