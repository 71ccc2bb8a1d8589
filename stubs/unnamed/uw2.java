// Stand-in for Room's RoomDatabase.Builder as WorkManager fills it, renamed in the app: f the query
// executor, h the open helper factory, i allowMainThreadQueries, d the callbacks, n requireMigration,
// o and p fallbackToDestructiveMigration (p: drop all tables); a adds a migration and b builds with
// the real Room builder (an in-memory database when there is no name).
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

public final class uw2 {
    private final Context context;
    private final Class klass;
    private final String name;
    private final List<Migration> migrations = new ArrayList<>();
    public final List<RoomDatabase.Callback> d = new ArrayList<>();
    public Executor f;
    public SupportSQLiteOpenHelper.Factory h;
    public boolean i;
    public boolean n = true;
    public boolean o;
    public boolean p;

    public uw2(Context context, Class klass, String name) {
        this.context = context;
        this.klass = klass;
        this.name = name;
    }

    public uw2 a(Migration migration) {
        migrations.add(migration);
        return this;
    }

    @SuppressWarnings("unchecked")
    public RoomDatabase b() {
        RoomDatabase.Builder builder = name == null ? Room.inMemoryDatabaseBuilder(context, klass) : Room.databaseBuilder(context, klass, name);
        builder.addMigrations(migrations.toArray(new Migration[0]));
        for (RoomDatabase.Callback callback : d) {
            builder.addCallback(callback);
        }
        if (f != null) {
            builder.setQueryExecutor(f);
        }
        if (h != null) {
            builder.openHelperFactory(h);
        }
        if (i) {
            builder.allowMainThreadQueries();
        }
        if (!n && o) {
            builder.fallbackToDestructiveMigration(p);
        }
        return builder.build();
    }
}
