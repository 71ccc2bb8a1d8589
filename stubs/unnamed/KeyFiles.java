// A class the app's shrinker merged from several small classes. Made from a File it stands in for
// androidx.core.util.AtomicFile: the base file with its ".new" and ".bak" companions.
package unnamed;

import androidx.core.util.AtomicFile;
import java.io.File;
import java.io.IOException;

public final class KeyFiles {
    public Object baseFile;
    public Object newFile;
    public Object backupFile;

    public KeyFiles(File baseFile) {
        this.baseFile = baseFile;
        this.newFile = new File(baseFile.getPath() + ".new");
        this.backupFile = new File(baseFile.getPath() + ".bak");
    }

    /** The whole file, after AtomicFile has recovered an interrupted write; throws when missing. */
    public byte[] readBytes() throws IOException {
        return new AtomicFile((File) baseFile).readFully();
    }
}
