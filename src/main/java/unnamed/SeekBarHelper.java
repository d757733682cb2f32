package unnamed;

import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.SeekBar;

/**
 * Tick marks of a SeekBar: read from the android:tickMark attribute and drawn at every step.
 */
public final class SeekBarHelper {
    public final SeekBar view;
    public Drawable tickMark;

    public SeekBarHelper(SeekBar view) {
        this.view = view;
    }

    /** Reads the tick mark drawable from the view's attributes or default style. */
    public void loadFromAttributes(AttributeSet attrs, int defStyleAttr) {
        TypedArray a = view.getContext().obtainStyledAttributes(attrs, new int[] {android.R.attr.tickMark}, defStyleAttr, 0);
        try {
            Drawable drawable = a.getDrawable(0);
            if (drawable != null) {
                setTickMark(drawable);
            }
        } finally {
            a.recycle();
        }
    }

    void setTickMark(Drawable drawable) {
        if (tickMark != null) {
            tickMark.setCallback(null);
        }
        tickMark = drawable;
        drawable.setCallback(view);
        drawable.setLayoutDirection(view.getLayoutDirection());
        if (drawable.isStateful()) {
            drawable.setState(view.getDrawableState());
        }
        view.invalidate();
    }

    /** Draws the tick mark centred at each of the max + 1 steps along the track. */
    public void drawTickMarks(Canvas canvas) {
        if (tickMark == null) {
            return;
        }
        int count = view.getMax();
        if (count <= 1) {
            return;
        }
        int w = tickMark.getIntrinsicWidth();
        int h = tickMark.getIntrinsicHeight();
        int halfW = w >= 0 ? w / 2 : 1;
        int halfH = h >= 0 ? h / 2 : 1;
        tickMark.setBounds(-halfW, -halfH, halfW, halfH);
        float spacing = (view.getWidth() - view.getPaddingLeft() - view.getPaddingRight()) / (float) count;
        int saveCount = canvas.save();
        canvas.translate(view.getPaddingLeft(), view.getHeight() / 2f);
        for (int i = 0; i <= count; i++) {
            tickMark.draw(canvas);
            canvas.translate(spacing, 0);
        }
        canvas.restoreToCount(saveCount);
    }
}
