package unnamed;

import java.util.List;

/**
 * A list of strings whose elements may be kept as raw bytes until read.
 */
public interface LayoutList extends List {
    /** The raw elements: String, ByteSequence or byte[]. */
    List getChildren();

    void addNode(ByteSequence bytes);

    /** A view that cannot be changed. */
    LayoutList snapshot();

    /** The raw element at index. */
    Object getNode(int index);
}
