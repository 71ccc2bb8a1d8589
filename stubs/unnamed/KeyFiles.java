// A class the app's shrinker merged from several small classes. Made from a File it stands in for
// androidx.core.util.AtomicFile: the base file with its ".new" and ".bak" companions. As a draw
// scope's drawContext it is Compose's DrawContext: its canvas, transform and size (saveTransform
// reads the size that restoreTransform puts back).
package unnamed;

import androidx.core.util.AtomicFile;
import java.io.File;
import java.io.IOException;

public final class KeyFiles {
    public Object baseFile;
    public Object newFile;
    public Object backupFile;
    public Object transform;
    public Object clipper;
    public DrawCanvas canvas;
    public long size;
    public Object content;
    public Object secondary;
    public Object lock;

    public KeyFiles() {
    }

    public KeyFiles(File baseFile) {
        this.baseFile = baseFile;
        this.newFile = new File(baseFile.getPath() + ".new");
        this.backupFile = new File(baseFile.getPath() + ".bak");
    }

    /** The whole file, after AtomicFile has recovered an interrupted write; throws when missing. */
    public byte[] readBytes() throws IOException {
        return new AtomicFile((File) baseFile).readFully();
    }

    public DrawCanvas getCanvas() {
        return canvas;
    }

    public long saveTransform() {
        return size;
    }

    public void restoreTransform(long size) {
        this.size = size;
    }

    public long saveState() {
        return saveTransform();
    }

    public DrawCanvas getLayer() {
        return canvas;
    }

    public void restoreState(long saved) {
        restoreTransform(saved);
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public long saveLayer() {
        return saveTransform();
    }
}
