package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restarts a composable group on its own. Kind 3: BottomSheetDragHandle with its content and
 * flags.
 */
public final class RestartBlock implements Function2 {
    public final ComposableContent content;
    public final int flags;
    public final int kind;

    public RestartBlock(ComposableContent content, int flags, int kind) {
        this.content = content;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        BottomSheetDragHandle.BottomSheetDragHandle(content, (Composer) composer, ComposeUtils.changedFlags(flags | 1));
        return Unit.INSTANCE;
    }
}
