package com.evrodex.feature_debugger_reporting.debug_screen.data.local;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import unnamed.DebugInfoDatabaseVersion;
import unnamed.SchemaCheck;
import unnamed.SqlConnection;

/**
 * DebugInfoDB on Android's SQLite. Its schema is DebugInfoDatabaseVersion: a new file gets its
 * tables; an older version is dropped and made again (there are no migrations); every open checks
 * the identity hash and the schema before the database is used.
 */
public final class DebugInfoDB_Impl extends DebugInfoDB {
    public final DebugInfoDatabaseVersion schema;
    private final SQLiteOpenHelper helper;
    /** Set once the schema's onOpen has set up change tracking. */
    public volatile boolean invalidationTrackerReady;

    /** name is the database file; null keeps the database in memory. */
    public DebugInfoDB_Impl(Context context, String name) {
        this.schema = new DebugInfoDatabaseVersion(this);
        this.helper = new SQLiteOpenHelper(context, name, null, this.schema.version) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                SqlConnection connection = new SqlConnection(db);
                schema.createAllTables(connection);
                schema.onCreate(connection);
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                SqlConnection connection = new SqlConnection(db);
                schema.onPreMigrate(connection);
                schema.dropAllTables(connection);
                schema.createAllTables(connection);
                schema.onPostMigrate(connection);
            }

            @Override
            public void onOpen(SQLiteDatabase db) {
                SqlConnection connection = new SqlConnection(db);
                checkIdentity(connection);
                SchemaCheck check = schema.onValidateSchema(connection);
                if (!check.isValid) {
                    throw new IllegalStateException("The debug database has an invalid schema: " + check.expectedFoundMsg);
                }
                schema.onOpen(connection);
            }
        };
    }

    private void checkIdentity(SqlConnection connection) {
        String found = null;
        try (Cursor cursor = connection.query("SELECT identity_hash FROM room_master_table WHERE id = ?", new String[] {"42"})) {
            if (cursor.moveToFirst()) {
                found = cursor.getString(0);
            }
        }
        if (!this.schema.identityHash.equals(found) && !this.schema.legacyIdentityHash.equals(found)) {
            throw new IllegalStateException("Room cannot verify the data integrity. Looks like you've changed schema but forgot to update the version number. Expected identity hash: "
                    + this.schema.identityHash + ", found: " + found);
        }
    }

    @Override
    public SqlConnection getConnection() {
        return new SqlConnection(this.helper.getWritableDatabase());
    }

    /** Called by the schema on every open. */
    public void internalInitInvalidationTracker(SqlConnection connection) {
        this.invalidationTrackerReady = true;
    }

    @Override
    public void close() {
        this.helper.close();
    }
}
