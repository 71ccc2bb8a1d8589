// Stand-in for a renamed facade the shrinker merged app composables into: AccountDialog is the
// settings screen's account dialog (SettingsWidgets.accountDialog).
package unnamed;

public final class m2 {
    private m2() {
    }

    public static void AccountDialog(AccountUiState account, w01 onSignIn, w01 onBackupNow, w01 onRequestDisconnect, w01 onDismiss,
            ComposerHolder composer, int changed) {
        SettingsWidgets.accountDialog(account, onSignIn, onBackupNow, onRequestDisconnect, onDismiss, composer);
    }
}
