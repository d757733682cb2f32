/*
 * Immutable description of one table index, compared by value: two schemas are equal when name,
 * uniqueness, column list and order list all match.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * One index of a table schema: its columns with their orders ("ASC"/"DESC") and whether it is
 * unique.
 */
public final class IndexSchema {
    public final String name;
    public final List columns;
    public final List orders;
    public final boolean unique;

    public IndexSchema(String name, List columns, List orders, boolean unique) {
        this.name = name;
        this.columns = columns;
        this.orders = orders;
        this.unique = unique;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof IndexSchema)) {
            return false;
        }
        IndexSchema that = (IndexSchema) other;
        // Compares the boolean first; list equality follows element order, so the same columns in
        // another order make a different index.
        return this.unique == that.unique && this.name.equals(that.name)
                && this.columns.equals(that.columns) && this.orders.equals(that.orders);
    }

    @Override
    public int hashCode() {
        // Hashes the same four fields that equals checks, so equal schemas share a hash.
        return Objects.hash(this.name, this.unique, this.columns, this.orders);
    }

    @Override
    public String toString() {
        return "Index{name='" + this.name + "', unique=" + this.unique + ", columns=" + this.columns + ", orders=" + this.orders + "}";
    }
}
