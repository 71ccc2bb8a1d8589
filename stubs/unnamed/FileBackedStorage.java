// Stand-in for androidx.datastore.core.FileStorage, renamed in the app: the file a store keeps
// its value in, produced on first use. DataStoreSupplier opens its connection and registers the
// file in ACTIVE_FILES, so that only one store at a time works on a file.
package unnamed;

import java.io.File;
import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.jvm.functions.Function1;

public final class FileBackedStorage {
    public static final Object ACTIVE_FILES_LOCK = new Object();
    public static final Set<String> ACTIVE_FILES = new LinkedHashSet<>();

    public final CancelCheck produceFile;
    /** One process works on the file, so its writes only need a lock within the process. */
    public final Function1<File, ContinuationOwner> coordinatorProducer = file -> new ContinuationOwner();

    public FileBackedStorage(CancelCheck produceFile) {
        this.produceFile = produceFile;
    }
}
