/*
 * Reports scale, density, pixel width and height, and alignment, and measures a child through a
 * suspending call.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface LayoutMetrics {

   float getScale();

   float getDensity();

   int getWidthPx();

   int getHeightPx();

   Object measureChild(int alignment, Continuation constraints);

   LayoutAlignment getAlignment();
}
