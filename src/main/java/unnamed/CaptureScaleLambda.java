/*
 * When invoked as a draw callback, it asks onUpdate for the current scale and sets matrix to scale
 * by that amount about the centre of rect. The draw scope argument is ignored and Unit is
 * returned.
 */
package unnamed;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.Rect;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Draws a captured region scaled by onUpdate's value (the stand-in's canvas does not draw). */
public final class CaptureScaleLambda implements Function1 {
    public final Rect rect;
    public final Matrix matrix;
    public final BitmapHolder holder;
    public final CapturedRegion source;
    public final Context context;
    public final Function0 onUpdate;
    public final MutableState state;

    public CaptureScaleLambda(Rect rect, Matrix matrix, BitmapHolder holder, CapturedRegion source, Context context, Function0 onUpdate, MutableState state) {
        this.rect = rect;
        this.matrix = matrix;
        this.holder = holder;
        this.source = source;
        this.context = context;
        this.onUpdate = onUpdate;
        this.state = state;
    }

    @Override
    public Object invoke(Object drawScope) {
        // onUpdate must return a Number; any other type fails with ClassCastException, and a null
        // fails with NullPointerException.
        float scale = ((Number) onUpdate.invoke()).floatValue();
        // setScale replaces the whole matrix, so any earlier translation or rotation in it is
        // lost. With rect (0,0)-(100,50) and a scale of 2, the pivot is (50.0, 25.0).
        matrix.setScale(scale, scale, rect.exactCenterX(), rect.exactCenterY());
        return Unit.INSTANCE;
    }
}
