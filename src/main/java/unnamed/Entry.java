package unnamed;

import java.util.List;

/**
 * A measured list item: its elements, each element's offset inside the item (x,y pairs in
 * offsets), and the item's origin once positioned (position is Integer.MIN_VALUE until then).
 */
public final class Entry {
    public final List elements;
    public final int[] offsets;
    /** True when the elements are placed on their own layers. */
    public boolean selected;
    public int position = Integer.MIN_VALUE;
    /** Packed item origin: x in the high 32 bits, y in the low 32 bits. */
    public long origin;

    public Entry(List elements, boolean selected) {
        this.elements = elements;
        this.offsets = new int[elements.size() * 2];
        this.selected = selected;
    }

    /** Positions the item at offset along the main axis, stacking its elements. */
    public void position(int offset, boolean vertical) {
        this.position = offset;
        this.origin = vertical ? (long) offset & 4294967295L : (long) offset << 32;
        int main = 0;
        for (int i = 0; i < this.elements.size(); i++) {
            Element element = (Element) this.elements.get(i);
            this.offsets[i * 2] = vertical ? 0 : main;
            this.offsets[i * 2 + 1] = vertical ? main : 0;
            main += vertical ? element.height : element.width;
        }
    }
}
