package unnamed;

/**
 * The settings screen's view model: the account and backup actions go to backupManager (also
 * manager), update checks to updateChecker; sink carries events to the screen and showUpdate
 * whether the update prompt is shown.
 */
public final class ResultOwner extends ViewModel {
    public final AccountBackupManager backupManager;
    public final AccountBackupManager manager;
    public final UpdateChecker updateChecker;
    public final ImportDao importDao;
    public final ka0 scope;
    public final EventChannel sink = new EventChannel();
    public final pa3 showUpdate = new pa3(Boolean.FALSE);
    public final Prompt updatePrompt = () -> showUpdate.k(null, Boolean.TRUE);

    public interface Prompt {
        void dispatch();
    }

    public interface Launcher {
        void launch();
    }

    /** What the settings screen starts when it shows: a fresh adb status for its connection row. */
    public final Launcher launcher = () -> {
        if (this.controller != null) {
            this.controller.refresh();
        }
    };

    public ResultOwner(AccountBackupManager backupManager, UpdateChecker updateChecker, ImportDao importDao, ka0 scope) {
        this.backupManager = backupManager;
        this.manager = backupManager;
        this.updateChecker = updateChecker;
        this.importDao = importDao;
        this.scope = scope;
    }

    /** The adb controller, for whether the app is paired (the connection row). */
    public AdbController controller;
    /** The screen's state (a SettingsUiState): made with the controller, else on first getUiState. */
    public as2 uiState;

    public ResultOwner(AccountBackupManager backupManager, UpdateChecker updateChecker, ImportDao importDao, ka0 scope,
            AdbController controller) {
        this(backupManager, updateChecker, importDao, scope);
        this.controller = controller;
        this.uiState = ScreenStates.settingsUiState(this);
    }

    public synchronized as2 getUiState() {
        if (uiState == null) {
            uiState = ScreenStates.settingsUiState(this);
        }
        return uiState;
    }

    /** Stores whether the app checks for updates by itself (the body ActionAdapter kind 9 inlines). */
    public final void setAutoUpdate(boolean enabled) {
        l9.e0(updateChecker.scope, null, null, new UpdateTask(updateChecker, enabled, null, (byte) 1), 3);
    }

    /** Stores the pack base name, null for the default (the body ActionAdapter kind 10 inlines). */
    public final void setPackBaseName(String name) {
        l9.e0(hv3.a(this), null, null, new SettingsTask(this, name, null, (byte) 4), 3);
    }
}
