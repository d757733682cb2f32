package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Draws a border rendered into a bitmap (imageRef.value) at bounds, tinted. Draws nothing here. */
public final class BitmapBorderDraw implements Function1 {
    public final Bounds bounds;
    public final ValueRef imageRef;
    public final long pixelSize;
    public final TintFilter tint;

    public BitmapBorderDraw(Bounds bounds, ValueRef imageRef, long pixelSize, TintFilter tint) {
        this.bounds = bounds;
        this.imageRef = imageRef;
        this.pixelSize = pixelSize;
        this.tint = tint;
    }

    @Override
    public Object invoke(Object drawScope) {
        return Unit.INSTANCE;
    }
}
