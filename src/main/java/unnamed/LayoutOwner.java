package unnamed;

/**
 * The owner of a layout tree (the host view's side of it).
 */
public interface LayoutOwner {
    Object getFocusOwner();
}
