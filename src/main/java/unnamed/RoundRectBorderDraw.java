/*
 * Carries every setting of one round-rect border draw (fill flag, brush, corner radius, both
 * stroke widths, origin, size and stroke style) as a one-argument function over a draw scope.
 * Invoking it with any scope returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Draws a simple round rect border, filled or stroked. Draws nothing here. */
public final class RoundRectBorderDraw implements Function1 {
    public final boolean fill;
    public final PaintBrush brush;
    public final long cornerRadius;
    public final float halfStroke;
    public final float stroke;
    public final long topLeft;
    public final long size;
    public final StrokeStyle style;

    public RoundRectBorderDraw(boolean fill, PaintBrush brush, long cornerRadius, float halfStroke, float stroke,
            long topLeft, long size, StrokeStyle style) {
        this.fill = fill;
        this.brush = brush;
        this.cornerRadius = cornerRadius;
        this.halfStroke = halfStroke;
        this.stroke = stroke;
        this.topLeft = topLeft;
        this.size = size;
        this.style = style;
    }

    @Override
    public Object invoke(Object drawScope) {
        // Unit.INSTANCE is what a Kotlin Function1 returns for a Unit-typed lambda, and the scope
        // argument is not cast or read.
        return Unit.INSTANCE;
    }
}
