// Stand-in for a renamed Compose UI modifier local (ModifierLocal) the how-to screen provides.
package unnamed;

public final class LocalKeys {
    public static final LocalKey sharedLocal = new LocalKey(() -> null, (byte) 0);

    private LocalKeys() {
    }
}
