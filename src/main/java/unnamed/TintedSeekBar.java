/*
 * SeekBar that keeps a drawable tick mark in step with its state, delegating attribute loading and
 * tick drawing to SeekBarHelper, which the constructor creates after the theme check.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.SeekBar;

import com.wnapp.id1796736996766.R;

public final class TintedSeekBar extends SeekBar {

    public final SeekBarHelper helper;

    public TintedSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs, R.attr.seekBarStyle);
        ThemeChecks.checkTheme(this, getContext());

        helper = new SeekBarHelper(this);
        // Uses the same default style attribute as the super call, so attributes resolve
        // consistently.
        helper.loadFromAttributes(attrs, R.attr.seekBarStyle);
    }

    @Override
    public void drawableStateChanged() {
        super.drawableStateChanged();

        View view = helper.view;
        Drawable tickMark = helper.tickMark;
        // setState returns true only when the drawable's look changed, so the view is redrawn just
        // then.
        if (tickMark != null && tickMark.isStateful() && tickMark.setState(view.getDrawableState())) {
            view.invalidateDrawable(tickMark);
        }
    }

    @Override
    public void jumpDrawablesToCurrentState() {
        super.jumpDrawablesToCurrentState();
        Drawable tickMark = helper.tickMark;
        if (tickMark != null) {
            tickMark.jumpToCurrentState();
        }
    }

    @Override
    public synchronized void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Drawn after super so the marks sit above the track.
        helper.drawTickMarks(canvas);
    }
}
