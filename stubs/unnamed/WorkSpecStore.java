// Stand-in for WorkManager's WorkSpecDao_Impl, renamed in the app: the database its queries run on.
package unnamed;

import androidx.room.RoomDatabase;

public final class WorkSpecStore {
    public final RoomDatabase database;

    public WorkSpecStore(RoomDatabase database) {
        this.database = database;
    }
}
