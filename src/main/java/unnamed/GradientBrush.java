/*
 * Builds an Android drawable that paints a linear or radial gradient. of splits (position, colour)
 * pairs into two parallel lists. toDrawable converts the colours to ARGB right away and installs a
 * shader factory that rebuilds the gradient for each new size. angle and radial are mutable and
 * are read only when a shader is built, so changes made after toDrawable still affect later
 * resizes.
 */
package unnamed;

import android.graphics.LinearGradient;
import android.graphics.RadialGradient;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RectShape;

import java.util.ArrayList;
import java.util.List;

/**
 * A gradient brush: colours (ColorValue) with their stop positions (Float 0..1, or null for even
 * spacing), linear at a CSS angle (0 = to top, 90 = to right) or radial from the centre.
 */
public final class GradientBrush implements BrushSource {
    public final List colors;
    public final List stops;
    /** Start and end offsets as Compose packs them; the stand-in spans the whole view. */
    public final long start;
    public final long end;
    /**
     * Defaults to 180, which points down under the angle rule; of overwrites it.
     */
    public float angle = 180f;
    public boolean radial;

    public GradientBrush(List colors, List stops, long start, long end) {
        this.colors = colors;
        this.stops = stops;
        this.start = start;
        this.end = end;
    }

    /** A brush over (position, colour) pairs. */
    public static GradientBrush of(PairValue[] stops, float angle, boolean radial) {
        List colors = new ArrayList();
        List positions = new ArrayList();
        for (PairValue stop : stops) {
            positions.add(stop.first);
            colors.add(stop.second);
        }
        // start and end are given 0 because toDrawable works from angle and the view size instead.
        GradientBrush brush = new GradientBrush(colors, positions, 0L, 0L);
        brush.angle = angle;
        brush.radial = radial;
        return brush;
    }

    @Override
    public Drawable toDrawable() {
        int[] argb = new int[colors.size()];
        // With null stops the positions array stays null, which the Android gradient classes read
        // as even spacing. Otherwise stops needs at least as many entries as colors.
        float[] positions = stops == null ? null : new float[argb.length];
        for (int i = 0; i < argb.length; i++) {
            argb[i] = ComposeColor.toArgb(((ColorValue) colors.get(i)).value);
            if (positions != null) {
                positions[i] = ((Number) stops.get(i)).floatValue();
            }
        }
        ShapeDrawable drawable = new ShapeDrawable(new RectShape());
        drawable.setShaderFactory(new ShapeDrawable.ShaderFactory() {
            @Override
            public Shader resize(int width, int height) {
                if (radial) {
                    // Draws a circle centred in the view that reaches half its larger side. The
                    // floor of 1 keeps the radius positive when the view has zero size.
                    return new RadialGradient(width / 2f, height / 2f, Math.max(1f, Math.max(width, height) / 2f), argb, positions,
                            Shader.TileMode.CLAMP);
                }
                double radians = Math.toRadians(angle);
                // A unit direction for the CSS angle: 0 gives (0, -1), pointing up; 90 gives (1,
                // 0), pointing right; 180 gives (0, 1), pointing down.
                float dx = (float) Math.sin(radians);
                float dy = (float) -Math.cos(radians);
                // Half the gradient line's length is the box projected onto the direction, so the
                // end colours reach the corners. Example: 100x50 at 90 degrees gives half = (100 +
                // 0) / 2 = 50.
                float half = (Math.abs(width * dx) + Math.abs(height * dy)) / 2f;
                // The line passes through the centre and runs from centre minus half to centre
                // plus half along the direction.
                return new LinearGradient(width / 2f - dx * half, height / 2f - dy * half, width / 2f + dx * half,
                        height / 2f + dy * half, argb, positions, Shader.TileMode.CLAMP);
            }
        });
        return drawable;
    }
}
