// Stand-in for androidx.sqlite's SQLiteStatement, renamed in the app: H is step, j getText.
package unnamed;

import androidx.sqlite.SQLiteStatement;

public final class vx2 {
    public final SQLiteStatement statement;

    public vx2(SQLiteStatement statement) {
        this.statement = statement;
    }

    public boolean H() {
        return statement.step();
    }

    public String j(int index) {
        return statement.getText(index);
    }

    public long getLong(int index) {
        return statement.getLong(index);
    }

    public void reset() {
        statement.reset();
    }

    public void close() {
        statement.close();
    }
}
