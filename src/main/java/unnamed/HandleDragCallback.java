package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Drag callbacks of a PreviewViewModel: kind 1 a drag starts, 2 it ends, 3 it is cancelled
 * (the handle is let go as well).
 */
public final class HandleDragCallback implements Function0 {
    public final PreviewViewModel model;
    public final int kind;

    public HandleDragCallback(PreviewViewModel model, int kind) {
        this.model = model;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 1:
                this.model.isDragging.setValue(Boolean.TRUE);
                break;
            case 2:
                this.model.isDragging.setValue(Boolean.FALSE);
                break;
            default:
                this.model.isDragging.setValue(Boolean.FALSE);
                this.model.dragState.setValue(DraggingHandle.None);
                break;
        }
        return Unit.INSTANCE;
    }
}
