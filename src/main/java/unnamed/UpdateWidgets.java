package unnamed;

import com.jalvelix.tikstik.R;

/** The update prompt's dialog. */
final class UpdateWidgets {
    private UpdateWidgets() {
    }

    /**
     * The dialog offering release: its version and notes, then by the download's state Download
     * (again after a failure), a line while it runs, or Install (with a word on the permission it
     * asks first when the app may not install packages yet); Later, or dismissing, puts it off.
     */
    static void updateDialog(ReleaseInfo release, DownloadState download, boolean canRequestInstalls, NullaryFunction onDownload,
            NullaryFunction onInstall, NullaryFunction onLater, ComposerHolder composer) {
        String title = tn1.w(R.string.settings_update_available, new Object[] {release.version}, composer);
        Material.dialog(composer, "AlertDialog", title, onLater, (c, flags) -> {
            ComposerHolder content = (ComposerHolder) c;
            Material.text(content, release.notes);
            int step = download instanceof ApkReady ? (canRequestInstalls ? 1 : 2)
                    : download instanceof ApkState.Downloading ? 3 : download == ApkState.DownloadFailed ? 4 : 5;
            content.startReplaceGroup(step);
            if (step == 2) {
                Material.text(content, tn1.v(R.string.update_allow_installs, content));
            } else if (step == 3) {
                Material.text(content, tn1.v(R.string.update_downloading, content));
            } else if (step == 4) {
                Material.text(content, tn1.v(R.string.update_download_failed, content));
            }
            if (step <= 2) {
                Material.button(content, tn1.v(R.string.update_install, content), true, onInstall);
            } else if (step != 3) {
                Material.button(content, tn1.v(R.string.update_download, content), true, onDownload);
            }
            content.endReplaceGroup(false);
            Material.button(content, tn1.v(R.string.update_later, content), true, onLater);
            return ir3.a;
        });
    }
}
