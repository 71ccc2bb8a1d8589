// Stand-in for androidx.work.NetworkType, renamed in the app (the same constants).
package unnamed;

public enum NetworkKind {
    NOT_REQUIRED,
    CONNECTED,
    UNMETERED,
    NOT_ROAMING,
    METERED,
    TEMPORARILY_UNMETERED
}
