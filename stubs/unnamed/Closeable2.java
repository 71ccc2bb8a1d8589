// Stand-in for Compose UI's text toolbar menu request, renamed in the app: close ends it.
package unnamed;

public interface Closeable2 {
    void close();
}
