/*
 * An immutable pixel offset compared by value.
 */
package unnamed;

/**
 * An offset in pixels from the aligned position.
 */
public final class PositionSpec {
    public final int x;
    public final int y;

    public PositionSpec(int x, int y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PositionSpec && ((PositionSpec) other).x == x && ((PositionSpec) other).y == y;
    }

    @Override
    public int hashCode() {
        // Equal specs get equal hashes; for example, (2, 3) hashes to 2 * 31 + 3 = 65.
        return x * 31 + y;
    }
}
