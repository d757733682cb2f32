/*
 * Describes one table column and decides when two descriptions match. The constructor derives the
 * affinity from the type text once, and equals compares that affinity instead of the raw type, so
 * differently spelled types of one affinity count as equal.
 */
package unnamed;

import java.util.Locale;
import java.util.Objects;

/**
 * One column of a table schema. createdFrom is 1 for a column the code declares, 2 for one read
 * from the database. Columns are equal when name, primary key position, nullability and type
 * affinity agree, and their defaults where both have one.
 */
public final class ColumnSchema {
    public final int primaryKeyPosition;
    public final int createdFrom;
    public final String name;
    public final String type;
    public final String defaultValue;
    public final boolean notNull;
    public final int affinity;

    public ColumnSchema(int primaryKeyPosition, int createdFrom, String name, String type, String defaultValue, boolean notNull) {
        this.primaryKeyPosition = primaryKeyPosition;
        this.createdFrom = createdFrom;
        this.name = name;
        this.type = type;
        this.defaultValue = defaultValue;
        this.notNull = notNull;
        // Derived once here, so type and affinity stay in step only because both fields are final.
        this.affinity = affinityOf(type);
    }

    /** SQLite's affinity rules: 3 INTEGER, 2 TEXT, 5 BLOB, 4 REAL, 1 NUMERIC. */
    static int affinityOf(String type) {
        if (type == null) {
            return 5;
        }
        String upper = type.toUpperCase(Locale.US);
        // The checks run in order and the first match wins: "BIGINT" gives 3, and so does
        // "CHARINT", because INT is tested before CHAR.
        if (upper.contains("INT")) {
            return 3;
        }
        if (upper.contains("CHAR") || upper.contains("CLOB") || upper.contains("TEXT")) {
            return 2;
        }
        if (upper.contains("BLOB")) {
            return 5;
        }
        if (upper.contains("REAL") || upper.contains("FLOA") || upper.contains("DOUB")) {
            return 4;
        }
        // Reached when nothing matched, e.g. "DECIMAL(10,5)" or an empty string gives 1.
        return 1;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ColumnSchema)) {
            return false;
        }
        ColumnSchema that = (ColumnSchema) other;
        // createdFrom and the type text are never compared, so a declared VARCHAR(10) column
        // equals a read TEXT column of the same name.
        if (this.primaryKeyPosition != that.primaryKeyPosition || !this.name.equals(that.name) || this.notNull != that.notNull) {
            return false;
        }
        // A null default on either side skips this check, so a column with default '0' equals one
        // with no default.
        if (this.defaultValue != null && that.defaultValue != null && !this.defaultValue.equals(that.defaultValue)) {
            return false;
        }
        return this.affinity == that.affinity;
    }

    @Override
    public int hashCode() {
        // defaultValue is left out because equals may ignore it; the four hashed fields always
        // agree between equal columns.
        return Objects.hash(this.name, this.affinity, this.notNull, this.primaryKeyPosition);
    }

    @Override
    public String toString() {
        return "Column{name='" + this.name + "', type='" + this.type + "', affinity='" + this.affinity
                + "', notNull=" + this.notNull + ", primaryKeyPosition=" + this.primaryKeyPosition
                + ", defaultValue='" + this.defaultValue + "'}";
    }
}
