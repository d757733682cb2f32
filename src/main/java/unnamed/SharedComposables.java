package unnamed;

import kotlin.Unit;

/**
 * Layout steps shared by composables.
 */
public final class SharedComposables {
    private SharedComposables() {
    }

    /**
     * Places the children one after another, down a column when vertical is true, else along a
     * row, starting at offset (rounded) on that axis; the other axis is 0.
     */
    public static Object arrangeElements(PlacementScope scope, boolean vertical, LayoutElement[] children, float offset) {
        int position = Math.round(offset);
        for (LayoutElement child : children) {
            if (vertical) {
                scope.place(child, 0, position);
                position += child.height;
            } else {
                scope.place(child, position, 0);
                position += child.width;
            }
        }
        return Unit.INSTANCE;
    }
}
