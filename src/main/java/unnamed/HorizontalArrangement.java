package unnamed;

/** Places children along a row: spacing() in dp between them; arrange writes each child's x into positions. */
public interface HorizontalArrangement {
    float spacing();

    void arrange(Density density, int totalSize, int[] sizes, LayoutDir direction, int[] positions);
}
