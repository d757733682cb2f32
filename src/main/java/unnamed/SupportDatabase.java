package unnamed;

import android.database.sqlite.SQLiteDatabase;

/** A database opened through Android's SQLite helper (the older connection type). */
public final class SupportDatabase {
    public final SQLiteDatabase database;

    public SupportDatabase(SQLiteDatabase database) {
        this.database = database;
    }
}
