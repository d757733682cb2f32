/*
 * Exercises two pieces of the debug-reporting code under Robolectric. The first test opens the
 * generated database, confirms that opening left the invalidation tracker ready and the schema
 * valid, and round-trips one row through raw SQL. It then shows that an extra column makes schema
 * validation fail. The second test feeds two events to the reporter's static channel and polls it,
 * expecting one rewritten event and nothing else.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;

import com.evrodex.feature_debugger_reporting.debug_screen.data.local.DebugInfoDB_Impl;

import kotlinx.coroutines.channels.ReceiveChannel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DebugInfoDatabaseTest {
    @Test
    public void createsWritesAndReadsDebugInfoOnSqlite() {
        DebugInfoDB_Impl db = new DebugInfoDB_Impl(RuntimeEnvironment.getApplication(), null);
        SqlConnection connection = db.getConnection();
        // Opening created the tables, checked the identity hash and the schema, then ran onOpen.
        assertTrue(db.invalidationTrackerReady);
        assertTrue(db.schema.onValidateSchema(connection).isValid);

        // Binds all ten columns by position; featureName is bound as null and isConsoleLog as the
        // integer 0.
        connection.execSQL("INSERT INTO debug_info (id, featureName, eventName, payload, direction, eventStatus, timeStamp, url, isConsoleLog, logLevel) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
                new Object[] {"e1", null, "share", "{}", "WEB_TO_NATIVE", "COMPLETE", 5L, "https://example.com/", 0, "INFO"});
        try (Cursor cursor = db.query("SELECT eventName, timeStamp FROM debug_info WHERE id = ?", new String[] {"e1"})) {
            assertTrue(cursor.moveToFirst());
            assertEquals("share", cursor.getString(0));
            assertEquals(5L, cursor.getLong(1));
        }

        // A column the entity does not have makes the schema check fail, naming the table.
        connection.execSQL("ALTER TABLE debug_info ADD COLUMN extra TEXT");
        SchemaCheck check = db.schema.onValidateSchema(connection);
        assertEquals(false, check.isValid);
        assertTrue(check.expectedFoundMsg.startsWith("debug_info("));
        db.close();
    }

    @Test
    public void reportQueuesEventsWithFreshIdsButNotTheBridgesOwn() {
        // The channel is a static field, so this test expects it to be empty when it starts; an
        // event queued earlier in the same process would be polled first.
        ReceiveChannel channel = DebugEventReporter.eventChannel;
        DebugInfo event = new DebugInfo("old", 1L, "share", "shareContent", "{\"url\":\"x\"}", ItemStatus.COMPLETE, null, " ", false);

        DebugEventReporter.report(event);
        // A copy whose payload carries isCalledByW2N set to true; the final assertion expects
        // report to drop it.
        DebugEventReporter.report(DebugInfo.copy(event, null, 0L, null, null, "{\"isCalledByW2N\":true}", null, null, null, 0));

        // poll returns null on an empty channel, so a missing event would surface as a
        // NullPointerException on the next line.
        DebugInfo queued = (DebugInfo) channel.poll();
        assertNotEquals("old", queued.id);
        assertEquals("shareContent", queued.eventName);
        assertEquals(DefaultOrigins.standard.getValue(), queued.origin); // a blank origin gets the default
        assertNull(channel.poll()); // the bridge's own event was dropped
    }
}
