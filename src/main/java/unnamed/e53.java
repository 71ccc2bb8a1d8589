/*
 * Re-runs BaseValueNode.settingsContent with the settings state, the sixteen callbacks and the two
 * changed masks captured at construction, passing the composer given to invoke. Each callback
 * keeps its position from constructor to call, so the two orders must stay aligned.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** The restart block of BaseValueNode.settingsContent. */
public final class e53 implements Function2<Object, Object, Object> {
    private final SettingsUiState state;
    private final w01 onBack;
    private final w01 onConnect;
    private final w01 onRevokeConfirm;
    private final h11 onRenamePack;
    private final h11 onOpenPage;
    private final w01 onHowTo;
    private final w01 onPrivacyPolicy;
    private final w01 onSupport;
    private final w01 onSignIn;
    private final w01 onBackupNow;
    private final w01 onDisconnect;
    private final w01 onMergeConfirm;
    private final w01 onMergeDismiss;
    private final h11 onAutoUpdate;
    private final w01 onCheckUpdates;
    private final w01 onShowUpdate;
    /**
     * settingsContent takes two mask arguments; changed1 reaches it through updateChangedFlags
     * with no bit added, while changed gets its lowest bit set first.
     */
    private final int changed;
    private final int changed1;

    /**
     * Arguments are taken in the same order as the fields and the call; swapping two w01 callbacks
     * would still compile yet hand one button's action to the other.
     */
    public e53(SettingsUiState state, w01 onBack, w01 onConnect, w01 onRevokeConfirm, h11 onRenamePack, h11 onOpenPage,
            w01 onHowTo, w01 onPrivacyPolicy, w01 onSupport, w01 onSignIn, w01 onBackupNow, w01 onDisconnect,
            w01 onMergeConfirm, w01 onMergeDismiss, h11 onAutoUpdate, w01 onCheckUpdates, w01 onShowUpdate, int changed,
            int changed1) {
        this.state = state;
        this.onBack = onBack;
        this.onConnect = onConnect;
        this.onRevokeConfirm = onRevokeConfirm;
        this.onRenamePack = onRenamePack;
        this.onOpenPage = onOpenPage;
        this.onHowTo = onHowTo;
        this.onPrivacyPolicy = onPrivacyPolicy;
        this.onSupport = onSupport;
        this.onSignIn = onSignIn;
        this.onBackupNow = onBackupNow;
        this.onDisconnect = onDisconnect;
        this.onMergeConfirm = onMergeConfirm;
        this.onMergeDismiss = onMergeDismiss;
        this.onAutoUpdate = onAutoUpdate;
        this.onCheckUpdates = onCheckUpdates;
        this.onShowUpdate = onShowUpdate;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Only the first mask gets its lowest bit set: changed 8 and changed1 8 go on as
        // updateChangedFlags(9) and updateChangedFlags(8).
        BaseValueNode.settingsContent(state, onBack, onConnect, onRevokeConfirm, onRenamePack, onOpenPage, onHowTo,
                onPrivacyPolicy, onSupport, onSignIn, onBackupNow, onDisconnect, onMergeConfirm, onMergeDismiss, onAutoUpdate,
                onCheckUpdates, onShowUpdate, (ComposerHolder) composer, ComposerHolder.updateChangedFlags(changed | 1),
                ComposerHolder.updateChangedFlags(changed1));
        return ir3.a;
    }
}
