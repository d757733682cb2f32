/*
 * As a canvas callback, it fills a circle in color with a radius of one eighth of the clip width,
 * placed so that it touches the clip's top and right edges.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

import kotlin.Unit;

/** Draws a dot badge in color at the top end of the canvas. */
public final class ColorDrawLambda implements ArgCallback {
    public final long color;
    public final int kind;

    public ColorDrawLambda(long color, int kind) {
        this.color = color;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object canvasArg) {
        Canvas canvas = (Canvas) canvasArg;
        // With a clip 80 wide, the radius is 10 and the centre is (right - 10, top + 10). For a
        // clip from x 0 to 80, that is (70, top + 10).
        Rect bounds = canvas.getClipBounds();
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(ComposeColor.toArgb(color));
        float radius = bounds.width() / 8f;
        canvas.drawCircle(bounds.right - radius, bounds.top + radius, radius, paint);
        return Unit.INSTANCE;
    }
}
