package unnamed;

/** A widget that holds others; its measured size bounds them. */
public class WidgetContainer extends Widget {
    public int measuredWidth() {
        return width;
    }

    public int measuredHeight() {
        return height;
    }
}
