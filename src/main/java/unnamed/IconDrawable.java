/*
 * A Drawable that paints one icon-font glyph, centred in its bounds, over an optional
 * rounded-rectangle background. Setters store a value and then call refresh. refresh invalidates
 * only while invalidationEnabled is true; while it is false, changes are stored without a redraw.
 * draw reads just the background and icon brushes, and the shadow fields reach the icon paint only
 * through updateShadow.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;

/** A drawable showing one glyph of an icon font over an optional rounded background. */
public final class IconDrawable extends Drawable {
    public final BrushState iconBrush = new BrushState(new Paint(Paint.ANTI_ALIAS_FLAG));
    public final BrushState contourBrush = new BrushState(new Paint(Paint.ANTI_ALIAS_FLAG));
    public final BrushState backgroundBrush = new BrushState(new Paint(Paint.ANTI_ALIAS_FLAG));
    public final BrushState backgroundContourBrush = new BrushState(new Paint(Paint.ANTI_ALIAS_FLAG));
    public IconGlyph icon;
    public int sizeX = -1;
    public int sizeY = -1;
    public int padding;
    public int contourWidth;
    public boolean drawContour;
    public int backgroundContourWidth;
    public boolean drawBackgroundContour;
    public float roundedRx;
    public float roundedRy;
    public int shadowRadius;
    public int shadowDx;
    public int shadowDy;
    public int shadowColor;
    public boolean autoMirror;
    public boolean invalidationEnabled = true;

    /** Redraws, unless invalidation is switched off. */
    public void refresh() {
        if (invalidationEnabled) {
            invalidateSelf();
        }
    }

    public void setIcon(IconGlyph icon) {
        this.icon = icon;
        refresh();
    }

    public void applyPadding(int padding) {
        this.padding = padding;
        refresh();
    }

    public void setBackgroundColors(ColorStateList colors) {
        backgroundBrush.colors = colors;
        // The new colour list is applied against the drawable's current state right away, without
        // waiting for a state change.
        backgroundBrush.applyState(getState());
        refresh();
    }

    public void setDrawBackgroundContour(boolean draw) {
        drawBackgroundContour = draw;
        refresh();
    }

    /** Applies the shadow fields to the icon paint. */
    public void updateShadow() {
        // While invalidation is off, the shadow layer is not set, so changed shadow fields wait
        // for a later updateShadow call.
        if (invalidationEnabled) {
            iconBrush.paint.setShadowLayer(shadowRadius, shadowDx, shadowDy, shadowColor);
            refresh();
        }
    }

    @Override
    public void draw(Canvas canvas) {
        Rect bounds = getBounds();
        // The background is drawn only when colours are set, and before the glyph so the glyph
        // lies on top.
        if (backgroundBrush.colors != null) {
            canvas.drawRoundRect(new RectF(bounds), roundedRx, roundedRy, backgroundBrush.paint);
        }
        if (icon != null) {
            Paint paint = iconBrush.paint;
            paint.setTextAlign(Paint.Align.CENTER);
            // The glyph fills the height less the padding on both sides, never below 1: height 48
            // with padding 8 gives 32, and padding 30 gives 1.
            paint.setTextSize(Math.max(1, bounds.height() - 2 * padding));
            // ascent is negative and descent positive, so their half-sum is the glyph's middle
            // relative to the baseline. With ascent -28 and descent 8, the baseline sits 10 px
            // below the centre, which centres the glyph vertically.
            float baseline = bounds.exactCenterY() - (paint.descent() + paint.ascent()) / 2;
            canvas.drawText(String.valueOf(icon.character), bounds.exactCenterX(), baseline, paint);
        }
    }

    @Override
    public void setAlpha(int alpha) {
        // Alpha and the colour filter act on the icon paint only; the background keeps its own.
        iconBrush.paint.setAlpha(alpha);
        refresh();
    }

    @Override
    public void setColorFilter(ColorFilter filter) {
        iconBrush.paint.setColorFilter(filter);
        refresh();
    }

    @Override
    public int getOpacity() {
        // Translucent because the bounds outside the glyph and the rounded background stay
        // transparent.
        return PixelFormat.TRANSLUCENT;
    }
}
