/*
 * Runs one prepared UPDATE on the SQLite connection it is given, binding importedAt and then every
 * key in list order.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** Runs an UPDATE whose first parameter is importedAt and the following ones the keys. */
public final class KeyUpdate implements Function1 {
    public final String sql;
    public final long importedAt;
    public final List keys;

    public KeyUpdate(String sql, long importedAt, List keys) {
        this.sql = sql;
        this.importedAt = importedAt;
        this.keys = keys;
    }

    @Override
    public Object invoke(Object connection) {
        SQLiteStatement statement = ((SQLiteConnection) connection).prepare(sql);
        try {
            statement.bindLong(1, importedAt);
            // Placeholders count from 1 and the first holds importedAt, so keys a and b bind to 2
            // and 3; sql needs one placeholder per key.
            int index = 2;
            for (Object key : keys) {
                statement.bindText(index++, (String) key);
            }
            statement.step();
        } finally {
            statement.close();
        }
        return Unit.INSTANCE;
    }
}
