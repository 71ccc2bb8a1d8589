/*
 * Binds ImportKey rows to Room's insert for import_keys, where a row whose key is already stored
 * is skipped.
 */
package unnamed;

import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;

/** Inserts import_keys rows; a key already stored keeps its row. */
public final class KeyDao extends EntityInsertAdapter<ImportKey> {
    @Override
    protected String createQuery() {
        return "INSERT OR IGNORE INTO `import_keys` (`key`,`shownAt`,`importedAt`) VALUES (?,?,?)";
    }

    @Override
    protected void bind(SQLiteStatement statement, ImportKey entity) {
        statement.bindText(1, entity.key);
        statement.bindLong(2, entity.shownAt);
        // importedAt is a nullable Long, so a key not yet imported stores SQL NULL instead of
        // being unboxed.
        if (entity.importedAt == null) {
            statement.bindNull(3);
        } else {
            statement.bindLong(3, entity.importedAt);
        }
    }
}
