// Stand-in for androidx.room.Room, renamed in the app. The builder opens the file through the
// platform SQLite driver and hands every connection out as a Database, the type the app's query
// lambdas expect.
package unnamed;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.sqlite.driver.AndroidSQLiteDriver;

public final class DatabaseFactory {
    private DatabaseFactory() {
    }

    public static <T extends RoomDatabase> RoomDatabase.Builder<T> databaseBuilder(Context context, Class<T> type, String name) {
        AndroidSQLiteDriver driver = new AndroidSQLiteDriver();
        return Room.databaseBuilder(context, type, name).setDriver(fileName -> new Database(driver.open(fileName)));
    }
}
