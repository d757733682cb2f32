package unnamed;

/** A grid with a fixed number of columns (GridCells.Fixed). */
public final class FixedColumns {
    public final int count;

    public FixedColumns(int count) {
        this.count = count;
    }
}
