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

    public GradientSpec(String str, float f, float f2, float f3, float f4, float f5, float f6, float f7, List list, ArrayList arrayList) {
        this.label = str;
        this.offsetX = f;
        this.offsetY = f2;
        this.width = f3;
        this.height = f4;
        this.pivotX = f5;
        this.pivotY = f6;
        this.alpha = f7;
        this.stops = list;
        this.children = arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj != null && (obj instanceof GradientSpec)) {
                GradientSpec gup = (GradientSpec) obj;
                if (AppUtils.equalsSafe(this.label, gup.label) && this.offsetX == gup.offsetX && this.offsetY == gup.offsetY && this.width == gup.width && this.height == gup.height && this.pivotX == gup.pivotX && this.pivotY == gup.pivotY && this.alpha == gup.alpha && AppUtils.equalsSafe(this.stops, gup.stops) && this.children.equals(gup.children)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = (this.children.hashCode() + ((this.stops.hashCode() + CommonUtils.hashFloat(this.alpha, CommonUtils.hashFloat(this.pivotY, CommonUtils.hashFloat(this.pivotX, CommonUtils.hashFloat(this.height, CommonUtils.hashFloat(this.width, CommonUtils.hashFloat(this.offsetY, CommonUtils.hashFloat(this.offsetX, this.label.hashCode() * 31, 31), 31), 31), 31), 31), 31), 31)) * 31));
        return hashCode;
    }

    @Override // java.lang.Iterable
    public final Iterator iterator() {
        return new GroupIterator(this);
    }
}
