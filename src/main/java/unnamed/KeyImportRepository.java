/*
 * Reads and writes the import_keys table of a Room database. importKeys and markKeysImported run
 * their work through Async.performSuspending, returning COROUTINE_SUSPENDED when it suspends and
 * Unit otherwise. insertAll and updateLastUsed perform the same two writes but block the calling
 * thread. getAll reads every row, also blocking.
 */
package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.List;

public final class KeyImportRepository {
   public final RoomDatabase database;
   public final KeyDao keyDao;

   public KeyImportRepository(RoomDatabase database) {
      this.database = database;
      this.keyDao = new KeyDao();
   }

   public final Object importKeys(ArrayList keys, Continuation3 continuation) {
      MultiLambda block = new MultiLambda(this, keys, (byte) 18);
      Object result = Async.performSuspending(continuation, this.database, false, true, block);
      if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return result;
      }

      return Unit.INSTANCE;
   }

   public final Object markKeysImported(List keys, long importedAt, AbstractTypedValue continuation) {
      StringBuilder builder = new StringBuilder();
      builder.append("UPDATE import_keys SET importedAt = ? WHERE key IN (");
      // The number of placeholders follows the size of the key list, and KeyUpdate receives the
      // SQL together with importedAt and the keys to bind.
      SharedUtils.appendPlaceholders(builder, keys.size());
      // Because of the IS NULL test, a key that already has an import time keeps its first one.
      builder.append(") AND importedAt IS NULL");
      String sql = builder.toString();
      KeyUpdate update = new KeyUpdate(sql, importedAt, keys);
      Object result = Async.performSuspending(continuation, this.database, false, true, update);
      if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return result;
      }

      return Unit.INSTANCE;
   }

   public final void insertAll(List keys) {
      // Copying gives the shared insert block a new ArrayList that does not depend on later
      // changes to the caller's list.
      MultiLambda block = new MultiLambda(this, new ArrayList(keys), (byte) 18);
      // Runs as a write, not read-only and inside a transaction, on the calling thread; the raw
      // connection is wrapped in Database for the block.
      DBUtil.performBlocking(this.database, false, true, connection -> block.invoke(new Database(connection)));
   }

   /** Every import key, for the backup. */
   public final List<ImportKey> getAll() {
      // Runs read-only and without a transaction.
      return DBUtil.performBlocking(this.database, true, false, connection -> {
         List<ImportKey> keys = new ArrayList<>();
         try (SQLiteStatement statement = connection.prepare("SELECT `key`, shownAt, importedAt FROM import_keys")) {
            while (statement.step()) {
               // A NULL importedAt stays null, whereas shownAt is read with getLong, so a NULL
               // there comes back as 0.
               keys.add(new ImportKey(statement.getText(0), statement.getLong(1), statement.isNull(2) ? null : statement.getLong(2)));
            }
         }
         return keys;
      });
   }

   /** markKeysImported on the calling thread, as the restore merges the backup's import times. */
   public final void updateLastUsed(List keys, long importedAt) {
      StringBuilder builder = new StringBuilder("UPDATE import_keys SET importedAt = ? WHERE key IN (");
      SharedUtils.appendPlaceholders(builder, keys.size());
      builder.append(") AND importedAt IS NULL");
      DBUtil.performBlocking(this.database, false, true, new KeyUpdate(builder.toString(), importedAt, keys));
   }
}
