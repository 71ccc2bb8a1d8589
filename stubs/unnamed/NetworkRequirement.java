// Stand-in for androidx.work.NetworkType under another of the app's names (the constants the app uses).
package unnamed;

public enum NetworkRequirement {
    NOT_REQUIRED,
    CONNECTED
}
