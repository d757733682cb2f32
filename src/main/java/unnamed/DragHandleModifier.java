package unnamed;

/**
 * The semantics of a drag handle (its block). The stand-in's views have no semantics tree, so it
 * sets nothing on the view.
 */
public final class DragHandleModifier implements Modifier {
    public final SemanticsBlock block;

    public DragHandleModifier(SemanticsBlock block) {
        this.block = block;
    }
}
