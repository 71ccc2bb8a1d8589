package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;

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
      DatabaseBlock block = new DatabaseBlock(this, keys, (byte) 18);
      Object result = Async.performSuspending(continuation, this.database, false, true, block);
      // The suspension marker is passed straight through. Any other result means the work
      // finished, so Unit is returned.
      if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return result;
      }

      return Unit.INSTANCE;
   }

   public final Object markKeysImported(List keys, long importedAt, AbstractTypedValue continuation) {
      StringBuilder builder = new StringBuilder();
      // Only rows whose importedAt is still NULL are updated, so repeating the call never
      // overwrites an earlier timestamp.
      builder.append("UPDATE import_keys SET importedAt = ? WHERE key IN (");
      // Adds one placeholder per key in the list.
      SharedUtils.appendPlaceholders(builder, keys.size());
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
      DBUtil.performBlocking(this.database, false, true, new DatabaseBlock(this, new ArrayList(keys), (byte) 18));
   }
}
