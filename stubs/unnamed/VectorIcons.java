// Stand-in for a renamed Compose runtime helper class; here its updateChangedFlags under the names the
// restart blocks call it by.
package unnamed;

public final class VectorIcons {
    private VectorIcons() {
    }

    public static int updateChangedFlags(int flags) {
        return ComposerHolder.updateChangedFlags(flags);
    }

    public static int changedFlags(int flags) {
        return ComposerHolder.updateChangedFlags(flags);
    }

    public static int mergeChangedFlags(int flags) {
        return ComposerHolder.updateChangedFlags(flags);
    }

    public static int resolveId(int flags) {
        return ComposerHolder.updateChangedFlags(flags);
    }
}
