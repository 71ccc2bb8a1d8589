// Stand-in for emoji2's replace-all mode, renamed in the app.
package unnamed;

public enum HolderMode {
    DEFAULT
}
