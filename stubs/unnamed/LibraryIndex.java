// Stand-in for AboutLibraries' Libs, renamed in the app: its companion, which reads the licences
// file (the app's own reading is BackgroundWorkCoroutine 3).
package unnamed;

public final class LibraryIndex {
    public static final LibraryIndex Companion = new LibraryIndex();

    private LibraryIndex() {
    }
}
