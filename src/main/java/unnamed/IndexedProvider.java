package unnamed;

/** Gives the item at an index. */
public interface IndexedProvider {
    Object itemAt(int index);
}
