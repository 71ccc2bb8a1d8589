/*
 * Holds the arguments of one PairingNotificationUtils.packScreen call so that invoke can make that
 * call again with the composer it is handed. The stored changed flags get bit 1 set and pass
 * through ComposerHolder.updateChangedFlags, and defaults goes back unchanged.
 */
package unnamed;

/** The restart block of PairingNotificationUtils.packScreen: composes it again with the arguments it had. */
public final class PackScreenRestart implements Callback2 {
    private final String packId;
    private final Callback0 onBack;
    private final boolean enabled;
    private final int changed;
    private final int defaults;

    public PackScreenRestart(String packId, Callback0 onBack, boolean enabled, int changed, int defaults) {
        this.packId = packId;
        this.onBack = onBack;
        this.enabled = enabled;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The flags argument is not read. The recomposed call differs from the first only in its
        // composer and in changed | 1.
        PairingNotificationUtils.packScreen(packId, onBack, enabled, (ComposerHolder) composer,
                ComposerHolder.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
