// Stand-in for Coil's DataSource, renamed in the app.
package unnamed;

public enum DataSource {
    MEMORY_CACHE,
    MEMORY,
    DISK,
    NETWORK
}
