/*
 * Stores the five arguments and the changed flags of one settingsScreen call. When invoked with a
 * composer, it calls settingsScreen again with those same arguments. It ignores the flags argument
 * and passes the stored flags through updateChangedFlags with the low bit set.
 */
package unnamed;

/** The restart block of PairingNotificationUtils.settingsScreen: composes it again with the arguments it had. */
public final class SettingsScreenRestart implements Callback2 {
    private final Callback0 onBack;
    private final Callback0 onOpenHelp;
    private final Callback1 onSelect;
    private final Callback0 onOpenPairing;
    private final ResultOwner viewModel;
    /**
     * The flags of the call being restarted, fixed at construction.
     */
    private final int changed;

    public SettingsScreenRestart(Callback0 onBack, Callback0 onOpenHelp, Callback1 onSelect, Callback0 onOpenPairing,
            ResultOwner viewModel, int changed) {
        this.onBack = onBack;
        this.onOpenHelp = onOpenHelp;
        this.onSelect = onSelect;
        this.onOpenPairing = onOpenPairing;
        this.viewModel = viewModel;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        PairingNotificationUtils.settingsScreen(onBack, onOpenHelp, onSelect, onOpenPairing, viewModel, (ComposerHolder) composer,
                ComposerHolder.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
