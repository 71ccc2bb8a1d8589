// Stand-in for Coil's ImageSource, renamed in the app: kind 0 keeps a file (payload, a FileHandle),
// other kinds a source with its metadata (payload, a Bitmaps); it is closed under lock.
package unnamed;

public final class ImageSourceHolder {
    public final int kind;
    public final Object lock = new Object();
    public boolean closed;
    public final Object payload;
    private final SourceKind fileSystem;

    public ImageSourceHolder(int kind, Object payload, SourceKind fileSystem) {
        this.kind = kind;
        this.payload = payload;
        this.fileSystem = fileSystem;
    }

    public SourceKind fileSystem() {
        return fileSystem;
    }
}
