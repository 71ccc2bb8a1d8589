// Stand-in for the close action FileStorage gives each connection (a Kotlin lambda, renamed in
// the app; kind 5 is the only one built): it takes the file out of ACTIVE_FILES, so that a new
// store may open it.
package unnamed;

import java.io.File;

public final class DispatchTask implements CancelCheck {
    public final File file;
    public final byte kind;

    public DispatchTask(File file, byte kind) {
        this.file = file;
        this.kind = kind;
    }

    @Override
    public Object check() {
        synchronized (FileBackedStorage.ACTIVE_FILES_LOCK) {
            FileBackedStorage.ACTIVE_FILES.remove(file.getAbsolutePath());
        }
        return kotlin.Unit.INSTANCE;
    }
}
