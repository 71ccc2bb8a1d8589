/*
 * Composes the settings screen's card contents as rows, each given a value from the shared
 * constants, a string resource looked up through tn1 with the composer, an optional subtitle and a
 * click action. A row click either calls a callback passed in, or sets a passed-in value to true
 * and leaves the dialog that value shows to the caller. The methods keep no state of their own
 * beyond those shared constants.
 */
package unnamed;

import com.jalvelix.tikstik.R;
import com.jalvelix.tikstik.ui.info.InfoPage;

/** The contents of the settings screen's cards, made of BaseValueNode's rows. */
final class SettingsCards {
    private SettingsCards() {
    }

    /**
     * Created once from these names and shared by every composition; INFO serves both the licenses
     * and about rows, and POLICY both privacy rows.
     */
    private static final tb1 ACCOUNT = new tb1("Filled.AccountCircle");
    private static final tb1 LABEL = new tb1("Filled.Label");
    private static final tb1 HELP = new tb1("AutoMirrored.Filled.Help");
    private static final tb1 INFO = new tb1("Filled.Info");
    private static final tb1 POLICY = new tb1("Filled.Policy");
    private static final tb1 UPDATE = new tb1("Filled.SystemUpdate");
    private static final tb1 REFRESH = new tb1("Filled.Refresh");

    /** The account card: the adb connection row and the Google account row, which opens the account dialog. */
    static void accountCard(SettingsUiState state, n32 showAccountDialog, w01 onConnect, n32 showRevokeDialog,
            ComposerHolder composer) {
        // The third argument only sets showRevokeDialog to true, so the caller decides what that
        // flag shows.
        BaseValueNode.ConnectionRow(state.tiktokConnected, onConnect, () -> {
            showRevokeDialog.setValue(Boolean.TRUE);
            return ir3.a;
        }, composer, 0);
        AccountUiState account = state.account;
        // With no email stored, the row falls back to the generic Google account label.
        String title = account.getEmail() != null ? account.getEmail() : tn1.v(R.string.account_google, composer);
        // The subtitle comes from accountStatus, so this row and the account dialog show the same
        // line.
        BaseValueNode.SettingsNavigationRow(ACCOUNT, title, SettingsWidgets.accountStatus(account, composer), () -> {
            showAccountDialog.setValue(Boolean.TRUE);
            return ir3.a;
        }, composer, 0, 0);
    }

    /** The packs card: the pack base name, which opens the pack name dialog. */
    static void packsCard(SettingsUiState state, String defaultPackName, n32 showPackNameDialog, ComposerHolder composer) {
        // A null base name shows the default instead; a stored name, even one equal to the
        // default, is shown as it is.
        String name = state.packBaseName != null ? state.packBaseName : defaultPackName;
        BaseValueNode.SettingsNavigationRow(LABEL, tn1.v(R.string.settings_pack_name, composer), name, () -> {
            showPackNameDialog.setValue(Boolean.TRUE);
            return ir3.a;
        }, composer, 0, 0);
    }

    /** The about card: how to use the app, the info pages and, when there is one, the privacy policy. */
    static void aboutCard(w01 onHowTo, h11 onOpenPage, w01 onPrivacyPolicy, ComposerHolder composer) {
        BaseValueNode.SettingsNavigationRow(HELP, tn1.v(R.string.settings_how_to, composer), null, onHowTo, composer, 0, 4);
        BaseValueNode.SettingsNavigationRow(POLICY, tn1.v(R.string.settings_privacy, composer), null,
                () -> onOpenPage.l(InfoPage.PRIVACY), composer, 0, 4);
        BaseValueNode.SettingsNavigationRow(INFO, tn1.v(R.string.settings_licenses, composer), null,
                () -> onOpenPage.l(InfoPage.LICENSES), composer, 0, 4);
        BaseValueNode.SettingsNavigationRow(INFO, tn1.v(R.string.settings_about, composer),
                tn1.w(R.string.settings_version, new Object[]{BuildInfo.VERSION_NAME}, composer), () -> onOpenPage.l(InfoPage.ABOUT),
                composer, 0, 0);
        // The key differs between the case with a policy row and the case without one, so the
        // composer sees two distinct groups when the row appears or goes away; the group is closed
        // on both paths.
        composer.startReplaceGroup(onPrivacyPolicy != null ? 1 : 2);
        if (onPrivacyPolicy != null) {
            BaseValueNode.SettingsNavigationRow(POLICY, tn1.v(R.string.settings_privacy_policy, composer), null, onPrivacyPolicy,
                    composer, 0, 4);
        }
        composer.endReplaceGroup(false);
    }

    /** The updates card: the automatic check switch, check now, and the release found, if any. */
    static void updatesCard(SettingsUiState state, h11 onAutoUpdate, w01 onShowUpdate, w01 onCheck, ComposerHolder composer) {
        UpdatesUiState updates = state.updates;
        BaseValueNode.SettingsSwitchRow(UPDATE, tn1.v(R.string.settings_auto_update, composer),
                tn1.v(R.string.settings_auto_update_body, composer), updates.getAutoUpdate(), onAutoUpdate, composer, 0);
        // Checking wins, and the row shows the checking text; when no release was found, it shows
        // the current version; when one was found, the subtitle is null because the row below
        // names it.
        String status = updates.getChecking() ? tn1.v(R.string.settings_checking_updates, composer)
                : updates.getAvailable() == null ? tn1.w(R.string.settings_version, new Object[]{BuildInfo.VERSION_NAME}, composer)
                : null;
        BaseValueNode.SettingsNavigationRow(REFRESH, tn1.v(R.string.settings_check_updates, composer), status, onCheck, composer, 0, 0);
        UpdateInfo available = updates.getAvailable();
        // Same keyed group as the privacy row: key 1 when a release is shown, key 2 when it is
        // not.
        composer.startReplaceGroup(available != null ? 1 : 2);
        if (available != null) {
            BaseValueNode.SettingsNavigationRow(UPDATE, tn1.w(R.string.settings_update_available, new Object[]{available.getVersionName()}, composer),
                    tn1.v(R.string.settings_update_available_body, composer), onShowUpdate, composer, 0, 0);
        }
        composer.endReplaceGroup(false);
    }
}
