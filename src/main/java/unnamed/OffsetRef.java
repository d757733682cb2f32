package unnamed;

/** The distance (px) the page was last scrolled to show the focused field above the keyboard. */
public final class OffsetRef {
    public int value;
}
