/*
 * Checks TimestampUpdater against an in-memory SQLite table, reached through the Database wrapper.
 * A later time replaces seenAt, an earlier one does not, and a NULL seenAt stays NULL. Trace: row
 * a starts at 100; 50 leaves it at 100, and 200 then sets it to 200. Row b starts as NULL and
 * ignores 300.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.sqlite.SQLiteStatement;
import androidx.sqlite.driver.AndroidSQLiteDriver;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TimestampUpdaterTest {
    private static void exec(Database db, String sql) {
        Cursor2 statement = db.prepare(sql);
        statement.step();
        statement.close();
    }

    private static Long seenAt(Database db, String id) {
        SQLiteStatement statement = db.prepare("SELECT seenAt FROM stickers WHERE id = ?");
        statement.bindText(1, id);
        statement.step();
        // isNull is checked first because getLong reads a NULL column as 0, which would hide the
        // NULL case this test asserts.
        Long value = statement.isNull(0) ? null : statement.getLong(0);
        statement.close();
        return value;
    }

    /** seenAt only moves forward, and a NULL seenAt is left as it is. */
    @Test
    public void seenAtOnlyMovesForward() {
        Database db = new Database(new AndroidSQLiteDriver().open(":memory:"));
        exec(db, "CREATE TABLE stickers (id TEXT PRIMARY KEY, seenAt INTEGER)");
        exec(db, "INSERT INTO stickers VALUES ('a', 100), ('b', NULL)");

        new TimestampUpdater(50L, "a", (byte) 0).invoke(db);
        assertEquals(Long.valueOf(100L), seenAt(db, "a"));
        new TimestampUpdater(200L, "a", (byte) 0).invoke(db);
        assertEquals(Long.valueOf(200L), seenAt(db, "a"));
        new TimestampUpdater(300L, "b", (byte) 0).invoke(db);
        assertTrue(seenAt(db, "b") == null);
        db.close();
    }
}
