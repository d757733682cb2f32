package unnamed;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * A table's columns, foreign keys and indices, declared by code or read from a database.
 */
public final class TableSchema {
    public final String name;
    public final Map columns;
    public final Set foreignKeys;
    public final Set indices;

    public TableSchema(String name, Map columns, Set foreignKeys, Set indices) {
        this.name = name;
        this.columns = columns;
        this.foreignKeys = foreignKeys;
        this.indices = indices;
    }

    /** Reads the schema of table from the database through SQLite's pragma functions. */
    public static TableSchema read(String table, SqlConnection connection) {
        LinkedHashMap columns = new LinkedHashMap();
        // Rows come in column-definition order, and the LinkedHashMap keeps that order. pk is the
        // column's 1-based position in the primary key, or 0 when the column is not part of it.
        try (Cursor cursor = connection.query("SELECT name, type, \"notnull\", dflt_value, pk FROM pragma_table_info(?) ORDER BY cid", new String[] {table})) {
            while (cursor.moveToNext()) {
                String column = cursor.getString(0);
                columns.put(column, new ColumnSchema(cursor.getInt(4), 2, column, cursor.getString(1), cursor.getString(3), cursor.getInt(2) != 0));
            }
        }
        LinkedHashSet foreignKeys = new LinkedHashSet();
        try (Cursor cursor = connection.query("SELECT \"table\", \"from\", \"to\", on_update, on_delete FROM pragma_foreign_key_list(?) ORDER BY id, seq", new String[] {table})) {
            while (cursor.moveToNext()) {
                // Each row is one column pair written as text, such as parent(pid->id) update NO
                // ACTION delete CASCADE. A two-column key adds two strings, and identical strings
                // collapse into one entry in the set.
                foreignKeys.add(cursor.getString(0) + '(' + cursor.getString(1) + "->" + cursor.getString(2) + ") update " + cursor.getString(3) + " delete " + cursor.getString(4));
            }
        }
        LinkedHashSet indices = new LinkedHashSet();
        List<String[]> created = new ArrayList<>();
        // Only indices with origin c, made by CREATE INDEX, are listed; those behind UNIQUE or
        // PRIMARY KEY constraints are left out. Names are collected first so that this cursor is
        // closed before the per-index queries run.
        try (Cursor cursor = connection.query("SELECT name, \"unique\" FROM pragma_index_list(?) WHERE origin = ?", new String[] {table, "c"})) {
            while (cursor.moveToNext()) {
                created.add(new String[] {cursor.getString(0), cursor.getString(1)});
            }
        }
        for (String[] index : created) {
            ArrayList names = new ArrayList();
            ArrayList orders = new ArrayList();
            try (Cursor cursor = connection.query("SELECT name, \"desc\", \"key\" FROM pragma_index_xinfo(?) ORDER BY seqno", new String[] {index[0]})) {
                while (cursor.moveToNext()) {
                    if (cursor.getInt(2) == 0) {
                        continue; // not a key column (the rowid)
                    }
                    names.add(cursor.getString(0));
                    orders.add(cursor.getInt(1) != 0 ? "DESC" : "ASC");
                }
            }
            // The unique flag was read as text, so only the string "1" marks a unique index.
            indices.add(new IndexSchema(index[0], names, orders, "1".equals(index[1])));
        }
        return new TableSchema(table, columns, foreignKeys, indices);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TableSchema)) {
            return false;
        }
        TableSchema that = (TableSchema) other;
        return this.name.equals(that.name) && this.columns.equals(that.columns)
                && this.foreignKeys.equals(that.foreignKeys) && Objects.equals(this.indices, that.indices);
    }

    @Override
    public int hashCode() {
        // Leaves indices out, so objects that are equal under equals still get the same hash.
        return Objects.hash(this.name, this.columns, this.foreignKeys);
    }

    @Override
    public String toString() {
        return "TableInfo{name='" + this.name + "', columns=" + this.columns.values() + ", foreignKeys=" + this.foreignKeys + ", indices=" + this.indices + "}";
    }
}
