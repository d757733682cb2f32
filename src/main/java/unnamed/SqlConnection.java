package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

/**
 * A connection to an SQLite database (Android's SQLiteDatabase).
 */
public final class SqlConnection {
    public final SQLiteDatabase database;

    public SqlConnection(SQLiteDatabase database) {
        this.database = database;
    }

    /** Runs one statement that returns no rows. */
    public void execSQL(String sql) {
        this.database.execSQL(sql);
    }

    /** Runs one statement with its values bound to the ? placeholders in order. */
    public void execSQL(String sql, Object[] args) {
        this.database.execSQL(sql, args);
    }

    /** Runs a query with its values bound to the ? placeholders in order. */
    public Cursor query(String sql, String[] args) {
        return this.database.rawQuery(sql, args);
    }
}
