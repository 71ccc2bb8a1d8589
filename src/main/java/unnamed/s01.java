package unnamed;

import android.database.sqlite.SQLiteProgram;

/**
 * Forwards each be3 binding call to the wrapped SQLiteProgram; indexes pass through unchanged, so
 * they follow SQLite's 1-based parameter numbering.
 */
public class s01 implements be3 {

    public final SQLiteProgram e;

    public s01(SQLiteProgram program) {
        this.e = program;
    }

    @Override
    public final void d() {
        e.clearBindings();
    }

    @Override
    public final void close() {
        e.close();
    }

    @Override
    public final void f(int index, byte[] value) {
        e.bindBlob(index, value);
    }

    @Override
    public final void n(int index, double value) {
        e.bindDouble(index, value);
    }

    @Override
    public final void c(int index, long value) {
        e.bindLong(index, value);
    }

    @Override
    public final void a(int index) {
        e.bindNull(index);
    }

    @Override
    public final void G(String value, int index) {
        // A null string fails here with NullPointerException; nulls are bound through a(int)
        // instead.
        value.getClass();
        e.bindString(index, value);
    }
}
