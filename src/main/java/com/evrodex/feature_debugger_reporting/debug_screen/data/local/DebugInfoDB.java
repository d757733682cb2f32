package com.evrodex.feature_debugger_reporting.debug_screen.data.local;

import android.database.Cursor;

import unnamed.SqlConnection;

/**
 * The debug events database (table debug_info).
 */
public abstract class DebugInfoDB {
    /** The open connection; the database is created or checked on first use. */
    public abstract SqlConnection getConnection();

    /** Runs a read query with its values bound to the ? placeholders. */
    public Cursor query(String sql, String[] args) {
        return getConnection().query(sql, args);
    }

    public abstract void close();
}
