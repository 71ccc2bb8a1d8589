/*
 * Lazily produces one of two values for a ProcessHolder, chosen by the type byte. Type 0 opens a
 * new DataStoreImpl on the canonical file given by the storage's file producer, and first
 * registers the file's absolute path in a shared set so that a second open of the same path fails.
 * Any other type returns the coordinator of the store held in the holder's connection. Checked
 * exceptions from either branch, such as an IOException from getCanonicalFile, are rethrown
 * unchecked.
 */
package unnamed;

import java.io.File;
import java.util.Set;

public final class DataStoreSupplier implements CancelCheck {
   public final byte type;
   public final ProcessHolder holder;

   public DataStoreSupplier(ProcessHolder holder, byte type) {
      this.type = type;
      this.holder = holder;
   }

   @Override
   public final Object check() {
      try {
         byte type = this.type;
         ProcessHolder holder = this.holder;
         switch (type) {
            case 0: {
               FileBackedStorage registry = holder.storage;
               // Canonicalising first means two spellings of the same path share one entry in the
               // active set.
               File canonicalFile = ((File) registry.produceFile.check()).getCanonicalFile();
               // only one store may be active per file at a time
               synchronized (FileBackedStorage.ACTIVE_FILES_LOCK) {
                  String absolutePath = canonicalFile.getAbsolutePath();
                  Set activeFiles = FileBackedStorage.ACTIVE_FILES;
                  if (activeFiles.contains(absolutePath)) {
                     String message = ("There are multiple DataStores active for the same file: " + absolutePath
                           + ". You should either maintain your DataStore as a singleton or confirm that there is no two DataStore's active on the same file (by confirming that the scope is cancelled).")
                           .toString();
                     throw new IllegalStateException(message);
                  }
                  // The getClass call throws NullPointerException on a null path before the path
                  // reaches the set.
                  absolutePath.getClass();
                  activeFiles.add(absolutePath);
               }
               JsonFormat format = SettingsReader.json;
               // The coordinator is made per file by the storage's factory, from the same
               // canonical file that was registered.
               ContinuationOwner coordinator = (ContinuationOwner) registry.coordinatorProducer.invoke(canonicalFile);
               DispatchTask onClose = new DispatchTask(canonicalFile, (byte) 5);
               return new DataStoreImpl(canonicalFile, coordinator, onClose);
            }
            default:
               // A connection value that is not a DataStoreImpl throws ClassCastException, which
               // the catch below rethrows unchanged.
               return ((DataStoreImpl) holder.connection.getValue()).coordinator;
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   // rethrows checked exceptions without declaring them
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is unchecked and erased, so any Throwable passes through without a throws
      // clause at the call site, and the RuntimeException return type lets callers write throw.
      throw (T) thrown;
   }
}
