// Stand-in for androidx.room.InvalidationTracker, renamed in the app.
package unnamed;

import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;

import java.util.Map;

public class TableTracker extends InvalidationTracker {
    public final String[] tables;

    public TableTracker(RoomDatabase database, Map shadowTables, Map viewTables, String... tables) {
        super(database, shadowTables, viewTables, tables);
        this.tables = tables;
    }
}
