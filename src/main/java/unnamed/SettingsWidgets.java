/*
 * Draws shared pieces of the settings and connect screens through UiNodes.layout and Material
 * calls: the logo, the top bar, section headers, the account dialog and the connect content. It
 * also builds the account status line that both the account row and the dialog show. Text comes
 * from string resources looked up with the composer through tn1. Callbacks arrive as w01 values
 * and are passed on as references to their a method. Content that branches opens a replace group
 * with its own key per branch, and each path closes it before the content shared by all paths.
 */
package unnamed;

import com.jalvelix.tikstik.R;

import java.text.DateFormat;
import java.util.Date;

/**
 * The settings and connect screens' own composables that the shrinker merged into library facades
 * (d04.AppLogo, pl1.AppTopBar, pl1.SectionHeader, m2.AccountDialog, bp3.ConnectContent). Each keeps
 * its content in a group of its own.
 */
final class SettingsWidgets {
    private SettingsWidgets() {
    }

    /** The app's logo, greyed out unless active. */
    static void appLogo(u02 modifier, boolean active, String contentDescription, ComposerHolder composer) {
        UiNodes.layout(composer, modifier, new LayoutPolicy("Image", null), s -> s.contentDescription = contentDescription, null);
    }

    /** The top bar: back and the title. */
    static void topBar(String title, w01 onBack, ComposerHolder composer) {
        // The method opens and closes its own group, so callers can place the bar without wrapping
        // it.
        composer.startReplaceGroup(-1796123187);
        UiNodes.layout(composer, null, new LayoutPolicy("TopAppBar", null), null, (c, flags) -> {
            ComposerHolder bar = (ComposerHolder) c;
            // The back button node gets a button role, a localized description from the bar's
            // composer, and a click that runs onBack.
            UiNodes.layout(bar, null, new LayoutPolicy("IconButton", null), s -> {
                s.role = "Button";
                s.contentDescription = tn1.v(R.string.cd_back, bar);
                s.onClick = onBack::a;
            }, null);
            Material.text(bar, title);
            return ir3.a;
        });
        composer.endReplaceGroup(false);
    }

    /** A section's title above its card. */
    static void sectionHeader(String title, ComposerHolder composer) {
        Material.text(composer, title);
    }

    /** What the account row says under the account: signed out, signing in, backing up, or the last backup. */
    static String accountStatus(AccountUiState account, ComposerHolder composer) {
        if (account.getSigningIn()) {
            return tn1.v(R.string.account_signing_in, composer);
        }
        if (account.getEmail() == null) {
            return tn1.v(R.string.account_signed_out, composer);
        }
        if (account.getBackupRunning()) {
            return tn1.v(R.string.account_backing_up, composer);
        }
        if (account.getFailure() != null) {
            return tn1.v(BackupFailureTexts.INSTANCE.messageRes(account.getFailure()), composer);
        }
        // A zero time stands for no backup yet; any other value is formatted as a medium date with
        // a short time in the default locale.
        if (account.getLastBackupAt() == 0L) {
            return tn1.v(R.string.account_never_backed_up, composer);
        }
        return tn1.w(R.string.account_last_backup,
                new Object[]{DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT).format(new Date(account.getLastBackupAt()))},
                composer);
    }

    /** The account dialog: signed out, sign in; signed in, the account, its last backup, back up now and disconnect. */
    static void accountDialog(AccountUiState account, w01 onSignIn, w01 onBackupNow, w01 onRequestDisconnect, w01 onDismiss,
            ComposerHolder composer) {
        Material.dialog(composer, "AlertDialog", tn1.v(R.string.account_title, composer), onDismiss::a, (c, flags) -> {
            ComposerHolder content = (ComposerHolder) c;
            // Group 1 holds the signed-out content and group 2 the signed-in content; the close
            // button comes after the group, so it shows in both.
            if (account.getEmail() == null) {
                content.startReplaceGroup(1);
                Material.text(content, tn1.v(R.string.account_signed_out_body, content));
                // While signing in, the button is disabled and its label switches to the
                // signing-in text, so a second sign-in cannot start.
                Material.button(content, tn1.v(account.getSigningIn() ? R.string.account_signing_in : R.string.account_sign_in, content),
                        !account.getSigningIn(), onSignIn::a);
            } else {
                content.startReplaceGroup(2);
                Material.text(content, account.getEmail());
                Material.text(content, accountStatus(account, content));
                // Back up now is disabled while a backup runs, and disconnect is always enabled.
                Material.button(content, tn1.v(R.string.account_backup_now, content), !account.getBackupRunning(), onBackupNow::a);
                Material.button(content, tn1.v(R.string.account_disconnect, content), true, onRequestDisconnect::a);
            }
            content.endReplaceGroup(false);
            Material.button(content, tn1.v(R.string.action_close, content), true, onDismiss::a);
            return ir3.a;
        });
    }

    /**
     * The connect screen: the step the adb status asks for (developer options, Wi-Fi, pairing with
     * the notifications it needs), then done; and the how-to video.
     */
    static void connectContent(ConnectUiState state, w01 onBack, w01 onAskNotifications, w01 onOpenDeviceInfo,
            w01 onOpenWirelessDebugging, w01 onStartPairing, w01 onDone, w01 onOpenWifi, w01 onOpenVideo,
            w01 onOpenNotificationSettings, ComposerHolder composer) {
        // The outer group wraps the whole screen, and each readiness branch below opens an inner
        // group with keys 1 to 4.
        composer.startReplaceGroup(-1238440147);
        topBar(tn1.v(R.string.connect_title, composer), onBack, composer);
        AdbStatus status = state.getStatus();
        AdbReadiness readiness = status.readiness;
        // Checked in order. Developer options come first. Pairing off Wi-Fi asks for Wi-Fi, so
        // NEEDS_PAIRING with onWifi false takes group 2. Pairing on Wi-Fi shows the pairing steps,
        // and any other readiness shows the done step.
        if (readiness == AdbReadiness.NEEDS_DEV_OPTIONS) {
            composer.startReplaceGroup(1);
            Material.text(composer, tn1.v(R.string.connect_dev_options_body, composer));
            Material.button(composer, tn1.v(R.string.connect_dev_options_action, composer), true, onOpenDeviceInfo::a);
        } else if (readiness == AdbReadiness.NEEDS_PAIRING && !status.onWifi) {
            composer.startReplaceGroup(2);
            Material.text(composer, tn1.v(R.string.connect_wifi_body, composer));
            Material.button(composer, tn1.v(R.string.connect_wifi_action, composer), true, onOpenWifi::a);
        } else if (readiness == AdbReadiness.NEEDS_PAIRING) {
            composer.startReplaceGroup(3);
            // Notifications denied for good offer the system settings; otherwise, if they cannot
            // reach the user, the app asks for them; with neither, nothing extra shows. The
            // pairing text and buttons follow in every case.
            if (state.getNotificationsDeniedForGood()) {
                Material.text(composer, tn1.v(R.string.connect_notifications_blocked, composer));
                Material.button(composer, tn1.v(R.string.connect_notifications_settings, composer), true, onOpenNotificationSettings::a);
            } else if (!state.getNotificationsReachUser()) {
                Material.text(composer, tn1.v(R.string.connect_notifications_needed, composer));
                Material.button(composer, tn1.v(R.string.connect_notifications_allow, composer), true, onAskNotifications::a);
            }
            Material.text(composer, tn1.v(pairingText(state), composer));
            Material.button(composer, tn1.v(R.string.connect_open_wireless_debugging, composer), true, onOpenWirelessDebugging::a);
            // Start pairing is disabled while a pairing runs, so a second one cannot start on top
            // of it.
            Material.button(composer, tn1.v(R.string.connect_start_pairing, composer), !state.getPairingRunning(), onStartPairing::a);
        } else {
            composer.startReplaceGroup(4);
            Material.text(composer, tn1.v(R.string.connect_ready, composer));
            Material.button(composer, tn1.v(R.string.action_done, composer), true, onDone::a);
        }
        composer.endReplaceGroup(false);
        Material.button(composer, tn1.v(R.string.connect_video, composer), true, onOpenVideo::a);
        // Closes the outer group after the video button, which every readiness state shows.
        composer.endReplaceGroup(false);
    }

    /**
     * Maps the pairing phase to its text; any phase not listed here gets the general pairing
     * steps.
     */
    private static int pairingText(ConnectUiState state) {
        switch (state.getPairing()) {
            case WAITING_FOR_DIALOG:
                return R.string.connect_pairing_wait_dialog;
            case WAITING_FOR_CODE:
                return R.string.connect_pairing_wait_code;
            case PAIRING:
                return R.string.connect_pairing_running;
            case TIMED_OUT:
                return R.string.connect_pairing_timed_out;
            default:
                return R.string.connect_pairing_steps;
        }
    }
}
