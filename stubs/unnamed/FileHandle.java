// Stand-in for Okio's Path as Coil keeps a file-backed image source: the file.
package unnamed;

public final class FileHandle {
    private final java.io.File file;

    public FileHandle(java.io.File file) {
        this.file = file;
    }

    public java.io.File toFile() {
        return file;
    }
}
