package unnamed;

import android.database.Cursor;

import java.util.ArrayList;

public abstract class Support {
    /**
     * Before a migration: drops the triggers that keep full-text tables in sync with their
     * content tables; the migrated schema makes them again.
     */
    public static void prepareMigration(SqlConnection connection) {
        ArrayList<String> triggers = new ArrayList<>();
        try (Cursor cursor = connection.query("SELECT name FROM sqlite_master WHERE type = ? AND name LIKE ?", new String[] {"trigger", "room_fts_content_sync_%"})) {
            while (cursor.moveToNext()) {
                triggers.add(cursor.getString(0));
            }
        }
        for (String trigger : triggers) {
            connection.execSQL("DROP TRIGGER IF EXISTS `" + trigger.replace("`", "``") + "`");
        }
    }
}
