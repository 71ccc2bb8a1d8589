// Stand-in for androidx.sqlite.SQLiteConnection, renamed in the app: wraps a real connection.
package unnamed;

import androidx.sqlite.SQLiteConnection;

public final class Database implements SQLiteConnection {
    public final SQLiteConnection connection;

    public Database(SQLiteConnection connection) {
        this.connection = connection;
    }

    @Override
    public Cursor2 prepare(String sql) {
        return new Cursor2(connection.prepare(sql));
    }

    /** prepare under the name the schema reader calls it by (the statement is stepped like a cursor). */
    public Cursor2 query(String sql) {
        return prepare(sql);
    }

    @Override
    public void close() {
        connection.close();
    }
}
