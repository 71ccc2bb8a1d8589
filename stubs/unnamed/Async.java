// Stand-in for Room's DBUtil helpers (androidx.room.util.DBUtil), renamed in the app.
package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class Async {
    private Async() {
    }

    /**
     * Runs block on a connection of database, handed to it as a Database; returns the result or
     * COROUTINE_SUSPENDED.
     */
    public static Object performSuspending(Continuation continuation, RoomDatabase database, boolean isReadOnly,
            boolean inTransaction, Function1 block) {
        return DBUtil.performSuspending(database, isReadOnly, inTransaction,
                connection -> block.invoke(new Database(connection)), continuation);
    }
}
