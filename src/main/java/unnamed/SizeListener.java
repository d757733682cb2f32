package unnamed;

/**
 * Told when a video's size changes.
 */
public interface SizeListener {
    void onSizeChanged(Dimensions dimensions);
}
