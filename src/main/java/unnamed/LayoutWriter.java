package unnamed;

import java.util.ArrayList;

/**
 * Places measured elements; offsets are packed (x in the high 32 bits, y in the low 32 bits).
 * Keeps the elements in placing order.
 */
public class LayoutWriter {
    public final ArrayList placed = new ArrayList();

    public static void writeAt(LayoutWriter writer, Element element, long offset) {
        place(writer, element, (int) (offset >> 32), (int) offset, false);
    }

    public static void writeLayered(LayoutWriter writer, Element element, long offset) {
        place(writer, element, (int) (offset >> 32), (int) offset, true);
    }

    public static void writeItem(LayoutWriter writer, Element element, int x, int y) {
        place(writer, element, x, y, false);
    }

    private static void place(LayoutWriter writer, Element element, int x, int y, boolean layered) {
        element.x = x;
        element.y = y;
        element.layered = layered;
        element.placed = true;
        writer.placed.add(element);
    }
}
