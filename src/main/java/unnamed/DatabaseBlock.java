package unnamed;

import androidx.sqlite.SQLiteConnection;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

/** Inserts the keys through the repository's insert adapter (MultiLambda case 18 does the same). */
public final class DatabaseBlock implements Function1 {
    public final KeyImportRepository repository;
    public final ArrayList keys;

    public DatabaseBlock(KeyImportRepository repository, ArrayList keys, byte kind) {
        this.repository = repository;
        this.keys = keys;
    }

    @Override
    public Object invoke(Object connection) {
        repository.keyDao.insert((SQLiteConnection) connection, keys);
        return Unit.INSTANCE;
    }
}
