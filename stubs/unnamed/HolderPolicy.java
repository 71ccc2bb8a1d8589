// Stand-in for emoji2's metadata loading strategy, renamed in the app.
package unnamed;

public enum HolderPolicy {
    DEFAULT
}
