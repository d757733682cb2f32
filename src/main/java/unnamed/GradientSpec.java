/*
 * Holds one vector group as final fields: label, offset, size, pivot, alpha, a stop list and a
 * child list. Equality and hashing cover all ten fields, and iteration is handed to a
 * GroupIterator built on this instance.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class GradientSpec extends VectorNodeBase implements Iterable, MappedMarker {
    public final String label;
    public final float offsetX;
    public final float offsetY;
    public final float width;
    public final float height;
    public final float pivotX;
    public final float pivotY;
    public final float alpha;
    public final List stops;
    public final ArrayList children;

    public GradientSpec(String label, float offsetX, float offsetY, float width, float height, float pivotX, float pivotY, float alpha, List stops, ArrayList children) {
        this.label = label;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.width = width;
        this.height = height;
        this.pivotX = pivotX;
        this.pivotY = pivotY;
        this.alpha = alpha;
        this.stops = stops;
        this.children = children;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference is equal at once; otherwise the other object must be a GradientSpec
        // with every field matching. Floats are compared with ==, so a NaN field never matches,
        // while 0.0 and -0.0 do.
        if (this != obj) {
            if (obj != null && (obj instanceof GradientSpec)) {
                GradientSpec other = (GradientSpec) obj;
                if (AppUtils.equalsSafe(this.label, other.label) && this.offsetX == other.offsetX && this.offsetY == other.offsetY && this.width == other.width && this.height == other.height && this.pivotX == other.pivotX && this.pivotY == other.pivotY && this.alpha == other.alpha && AppUtils.equalsSafe(this.stops, other.stops) && this.children.equals(other.children)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the order label, offsetX, offsetY, width, height, pivotX, pivotY,
        // alpha, stops, children. The running value goes through hashFloat with 31 at each float,
        // and is multiplied by 31 before stops and then children are added.
        return (this.children.hashCode() + ((this.stops.hashCode() + CommonUtils.hashFloat(this.alpha, CommonUtils.hashFloat(this.pivotY, CommonUtils.hashFloat(this.pivotX, CommonUtils.hashFloat(this.height, CommonUtils.hashFloat(this.width, CommonUtils.hashFloat(this.offsetY, CommonUtils.hashFloat(this.offsetX, this.label.hashCode() * 31, 31), 31), 31), 31), 31), 31), 31)) * 31));
    }

    @Override // java.lang.Iterable
    public final Iterator iterator() {
        return new GroupIterator(this);
    }
}
