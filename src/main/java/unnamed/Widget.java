package unnamed;

/**
 * A constraint-layout widget. dimensionBehaviors holds the horizontal and vertical behaviour
 * (2 wrap content, 4 match parent); the resolutions are -1 until an axis is resolved.
 */
public class Widget {
    public final WidgetAnchor left = new WidgetAnchor();
    public final WidgetAnchor top = new WidgetAnchor();
    public final WidgetAnchor right = new WidgetAnchor();
    public final WidgetAnchor bottom = new WidgetAnchor();
    public final WidgetAnchor baseline = new WidgetAnchor();
    public final int[] dimensionBehaviors = new int[2];
    public int horizontalResolution = -1;
    public int verticalResolution = -1;
    public int x;
    public int y;
    public int width;
    public int height;
    public int minWidth;
    public int minHeight;
    public int baselineDistance;
    public int visibility;
}
