// Stand-in for Coil's CachePolicy, renamed in the app.
package unnamed;

public enum RequestPolicy {
    ENABLED,
    READ_ONLY,
    WRITE_ONLY,
    DISABLED
}
