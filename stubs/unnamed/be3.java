// Stand-in for androidx.sqlite.db.SupportSQLiteProgram, renamed in the app. It is the real
// interface; its bind methods hand on to the renamed ones (indexes are 1-based).
package unnamed;

import androidx.sqlite.db.SupportSQLiteProgram;

public interface be3 extends SupportSQLiteProgram {
    void d();

    void f(int index, byte[] value);

    void n(int index, double value);

    void c(int index, long value);

    void a(int index);

    void G(String value, int index);

    @Override
    default void clearBindings() {
        d();
    }

    @Override
    default void bindBlob(int index, byte[] value) {
        f(index, value);
    }

    @Override
    default void bindDouble(int index, double value) {
        n(index, value);
    }

    @Override
    default void bindLong(int index, long value) {
        c(index, value);
    }

    @Override
    default void bindNull(int index) {
        a(index);
    }

    @Override
    default void bindString(int index, String value) {
        G(value, index);
    }
}
