package unnamed;

import kotlin.Unit;

/**
 * Semantics blocks of a drag handle.
 */
public final class DragHandleBlocks {
    /** Sets nothing. */
    public static final SemanticsBlock DEFAULT = receiver -> Unit.INSTANCE;
}
