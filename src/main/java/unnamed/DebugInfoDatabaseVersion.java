/*
 * Describes a Room database holding one debug_info table. createAllTables builds the table, its
 * timeStamp index and Room's room_master_table with the identity hash, while dropAllTables removes
 * only debug_info. onOpen hands the connection to the database's invalidation tracker.
 * onValidateSchema compares the table read from the connection with a hand-built expected schema.
 */
package unnamed;

import com.evrodex.feature_debugger_reporting.debug_screen.data.local.DebugInfoDB_Impl;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

public final class DebugInfoDatabaseVersion extends SchemaDelegate {
    public final DebugInfoDB_Impl database;

    public DebugInfoDatabaseVersion(DebugInfoDB_Impl database) {
        // The first string is the same one that createAllTables writes into room_master_table.
        super("e2f6ec45e63672e0c6392e12be1cf131", "f814aee5ffbac338cd543a4be45ebee6", 1);
        this.database = database;
    }

    @Override
    public final void createAllTables(SqlConnection connection) {
        // getClass() here and in the other callbacks throws NullPointerException for a null
        // connection.
        connection.getClass();
        ShareValidator.execSql("CREATE TABLE IF NOT EXISTS `debug_info` (`id` TEXT NOT NULL, `featureName` TEXT, `eventName` TEXT NOT NULL, `payload` TEXT NOT NULL, `direction` TEXT NOT NULL, `eventStatus` TEXT NOT NULL, `timeStamp` INTEGER NOT NULL, `url` TEXT NOT NULL, `isConsoleLog` INTEGER NOT NULL, `logLevel` TEXT NOT NULL, PRIMARY KEY(`id`))", connection);
        ShareValidator.execSql("CREATE INDEX IF NOT EXISTS `index_debug_info_timeStamp` ON `debug_info` (`timeStamp`)", connection);
        ShareValidator.execSql("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)", connection);
        // INSERT OR REPLACE on the fixed id 42 keeps a single row however often the tables are
        // created.
        ShareValidator.execSql("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \'e2f6ec45e63672e0c6392e12be1cf131\')", connection);
    }

    @Override
    public final void dropAllTables(SqlConnection connection) {
        connection.getClass();
        // room_master_table is left in place.
        ShareValidator.execSql("DROP TABLE IF EXISTS `debug_info`", connection);
    }

    @Override
    public final void onCreate(SqlConnection connection) {
        connection.getClass();
    }

    @Override
    public final void onOpen(SqlConnection connection) {
        connection.getClass();
        this.database.internalInitInvalidationTracker(connection);
    }

    @Override
    public final void onPostMigrate(SqlConnection connection) {
        connection.getClass();
    }

    @Override
    public final void onPreMigrate(SqlConnection connection) {
        connection.getClass();
        Support.prepareMigration(connection);
    }

    @Override
    public final SchemaCheck onValidateSchema(SqlConnection connection) {
        connection.getClass();
        // Each ColumnSchema's last argument is true exactly for the columns declared NOT NULL in
        // createAllTables, and id alone has 1 as its first argument.
        LinkedHashMap columns = new LinkedHashMap();
        columns.put("id", new ColumnSchema(1, 1, "id", "TEXT", null, true));
        columns.put("featureName", new ColumnSchema(0, 1, "featureName", "TEXT", null, false));
        columns.put("eventName", new ColumnSchema(0, 1, "eventName", "TEXT", null, true));
        columns.put("payload", new ColumnSchema(0, 1, "payload", "TEXT", null, true));
        columns.put("direction", new ColumnSchema(0, 1, "direction", "TEXT", null, true));
        columns.put("eventStatus", new ColumnSchema(0, 1, "eventStatus", "TEXT", null, true));
        columns.put("timeStamp", new ColumnSchema(0, 1, "timeStamp", "INTEGER", null, true));
        columns.put("url", new ColumnSchema(0, 1, "url", "TEXT", null, true));
        columns.put("isConsoleLog", new ColumnSchema(0, 1, "isConsoleLog", "INTEGER", null, true));
        columns.put("logLevel", new ColumnSchema(0, 1, "logLevel", "TEXT", null, true));
        LinkedHashSet foreignKeys = new LinkedHashSet();
        LinkedHashSet indices = new LinkedHashSet();
        // Mirrors the CREATE INDEX statement: one timeStamp column, ASC.
        indices.add(new IndexSchema("index_debug_info_timeStamp", Lists.listOf("timeStamp"), Lists.listOf("ASC"), false));
        TableSchema expected = new TableSchema("debug_info", columns, foreignKeys, indices);
        TableSchema found = TableSchema.read("debug_info", connection);
        // Any inequality returns a failing SchemaCheck whose message shows both schemas; a match
        // returns a passing one with no message.
        return !expected.equals(found) ? new SchemaCheck("debug_info(com.evrodex.feature_debugger_reporting.debug_screen.data.local.DebugInfoEntity).\n Expected:\n" + expected + "\n Found:\n" + found, false) : new SchemaCheck(null, true);
    }
}
