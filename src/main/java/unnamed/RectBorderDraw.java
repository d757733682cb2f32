package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Draws a rect border: brush, offset and size (packed floats) and style. Draws nothing here. */
public final class RectBorderDraw implements Function1 {
    public final PaintBrush brush;
    public final long offset;
    public final long size;
    public final DrawStyle style;

    public RectBorderDraw(PaintBrush brush, long offset, long size, DrawStyle style) {
        this.brush = brush;
        this.offset = offset;
        this.size = size;
        this.style = style;
    }

    @Override
    public Object invoke(Object drawScope) {
        return Unit.INSTANCE;
    }
}
