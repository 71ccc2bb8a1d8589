// Stand-in for androidx.sqlite's SQLiteConnection, renamed in the app: K is prepare, its statement wrapped as vx2.
package unnamed;

import androidx.sqlite.SQLiteConnection;

public interface tx2 extends SQLiteConnection {
    default vx2 K(String sql) {
        return new vx2(prepare(sql));
    }
}
