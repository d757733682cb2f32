package unnamed;

/**
 * A guide line: placed at an offset from the parent's begin or end, or else at a percent of the
 * parent's size. Offsets of -1 are unset. Orientation 1 places it on the horizontal axis.
 */
public class GuideWidget extends LayoutWidget {
    public float percent = -1.0f;
    public int beginOffset = -1;
    public int endOffset = -1;
    public int orientation;
}
