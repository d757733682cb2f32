package unnamed;

/** Told of a drag: the pointer change and the amount dragged. */
public interface DragCallback {
    void invoke(PointerChange change, Float amount);
}
