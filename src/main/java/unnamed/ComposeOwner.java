package unnamed;

/**
 * Owns a tree of layout nodes (the view that hosts composed content).
 */
public interface ComposeOwner {
}
