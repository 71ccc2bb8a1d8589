// Stand-in for WorkManager's CleanupCallback, renamed in the app: on open, finished work past its
// retention is pruned (the real callback with the system clock).
package unnamed;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.work.impl.CleanupCallback;

public final class gz extends RoomDatabase.Callback {
    private final CleanupCallback cleanup = new CleanupCallback(System::currentTimeMillis);

    @Override
    public void onOpen(SupportSQLiteDatabase db) {
        cleanup.onOpen(db);
    }
}
