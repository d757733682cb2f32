package unnamed;

/**
 * A widget placed by the layout solver: its parent, a run per axis and its solved position.
 */
public class LayoutWidget {
    public LayoutWidget parent;
    public LayoutRun horizontalRun;
    public LayoutRun verticalRun;
    public int x;
    public int y;
}
