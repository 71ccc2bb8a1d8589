package unnamed;

/**
 * Kind 19: the pack name dialog's save: closes the dialog and hands on the trimmed name, or null
 * (the default name) when it is blank or the default name itself. Kind 23: the update prompt's
 * result of the system screen that allows installs: stores whether the app may now install
 * packages and, if so, opens the installer for the downloaded APK. Kind 21: a text field's key
 * command run on its edit buffer (li3); a command with nothing to do clears consumed.
 */
public final class u3 implements h11 {
    private final h11 onRenamePack;
    private final String defaultName;
    private final n32 shown;
    private android.content.Context context;
    private DownloadState download;
    private MutableValueState canInstall;
    private gl1 command;
    private ft2 consumed;

    public u3(gl1 command, ii3 input, ft2 consumed, byte kind) {
        this((h11) null, null, null, kind);
        this.command = command;
        this.consumed = consumed;
    }

    public u3(android.content.Context context, DownloadState download, ValueState canInstall, byte kind) {
        this((h11) null, (String) null, (n32) null, kind);
        this.context = context;
        this.download = download;
        this.canInstall = (MutableValueState) canInstall;
    }

    public u3(h11 onRenamePack, String defaultName, n32 shown, byte kind) {
        this.onRenamePack = onRenamePack;
        this.defaultName = defaultName;
        this.shown = shown;
    }

    @Override
    public Object l(Object name) {
        if (command != null) {
            if (!command.apply((li3) name)) {
                consumed.e = false;
            }
            return ir3.a;
        }
        if (context != null) {
            boolean allowed = context.getPackageManager().canRequestPackageInstalls();
            canInstall.setValue(allowed);
            if (allowed && download instanceof ApkReady) {
                ComposeTextUtils.installApk(context, ((ApkReady) download).apk);
            }
            return ir3.a;
        }
        shown.setValue(Boolean.FALSE);
        String trimmed = ((String) name).trim();
        onRenamePack.l(trimmed.isEmpty() || trimmed.equals(defaultName) ? null : trimmed);
        return ir3.a;
    }
}
