package unnamed;

import com.jalvelix.tikstik.MainActivity;

/**
 * The activity's component (Hilt's ActivityC): injects MainActivity's fields from the application's
 * container and gives the activity's view model factory.
 */
public final class ActivityComponent implements ActivityViewModelFactories {
    public final AppComponent container;

    public ActivityComponent(AppComponent container) {
        this.container = container;
    }

    public final void injectMainActivity(MainActivity activity) {
        activity.packManager = (StickerPackManager) container.stickerPackManagerProvider.get();
        activity.backup = (AccountBackupManager) container.accountBackupManagerProvider.get();
        activity.settingsStore = (BackupStore) container.backupStoreProvider.get();
        activity.settings = (UpdateChecker) container.updateCheckerProvider.get();
        activity.messages = (MessageBus) container.sharedStateProvider.get();
    }

    /**
     * Hilt's factory builds the app's Hilt view models (the home screen's PackRepository, the connect
     * screen's PairingState, the pack editor, the settings' ResultOwner, the update prompt's UpdateViewModel);
     * other classes go to the delegate.
     */
    @Override
    public final kv3 viewModelFactory(kv3 delegate) {
        return (modelClass, extras) -> {
            Class type = kotlin.jvm.JvmClassMappingKt.getJavaClass(modelClass.kClass);
            if (type == UpdateViewModel.class) {
                return new UpdateViewModel((UpdateChecker) container.updateCheckerProvider.get(), viewModelScope());
            }
            if (type == PackEditor.class) {
                // Assisted: the screen's creation callback hands the pack's id to this factory.
                ViewModelCallback callback = (ViewModelCallback) extras.get(ExtrasKeys.CREATION_CALLBACK);
                kotlin.jvm.functions.Function1<Object, Object> factory = id -> new PackEditor((String) id,
                        (StickerRepository) container.packStoreProvider.get(), (PackRestorer) container.fileStoreProvider.get(),
                        (PageStore) container.pageStoreProvider.get(), (StickerPackManager) container.stickerPackManagerProvider.get(),
                        (MessageBus) container.sharedStateProvider.get(), viewModelScope());
                return (ViewModel) callback.callback.invoke(factory);
            }
            if (type == ResultOwner.class) {
                return new ResultOwner((AccountBackupManager) container.accountBackupManagerProvider.get(),
                        (UpdateChecker) container.updateCheckerProvider.get(), (ImportDao) container.x.get(), viewModelScope(), (AdbController) container.x.get());
            }
            if (type == PairingState.class) {
                return new PairingState(container.contextModule.context, (AdbController) container.x.get(),
                        (SessionRegistry) container.B.get(), (MessageBus) container.sharedStateProvider.get(), viewModelScope());
            }
            return type == PackRepository.class
                    ? new PackRepository((PageStore) container.pageStoreProvider.get(), (StickerRepository) container.packStoreProvider.get(),
                            (WorkManagerAccess) container.workManagerAccessProvider.get(), (PackRestorer) container.fileStoreProvider.get(), syncRepository(),
                            (MessageBus) container.sharedStateProvider.get(), (StickerPackManager) container.stickerPackManagerProvider.get())
                    : delegate.create(modelClass, extras);
        };
    }

    /** The scan and import's repository: one CopyStorage over the import_mirror folder as both of its stores. */
    private SyncRepository syncRepository() {
        CopyStorage mirror = new CopyStorage(((FileStorage) container.fileStorageProvider.get()).directory);
        return new SyncRepository((AdbController) container.x.get(), mirror, mirror, (BackupStore) container.backupStoreProvider.get(),
                (PageStore) container.pageStoreProvider.get(), (com.jalvelix.tikstik.core.data.db.AppDatabase) container.databaseProvider.get(),
                (WorkManagerAccess) container.workManagerAccessProvider.get(), kotlinx.coroutines.DelayKt::delay,
                kotlinx.coroutines.Dispatchers.getIO(), kotlinx.coroutines.Dispatchers.getDefault());
    }

    /** A view model's scope: the main thread, with a supervisor job. */
    private static ka0 viewModelScope() {
        kotlin.coroutines.CoroutineContext context = kotlinx.coroutines.SupervisorKt.SupervisorJob(null)
                .plus(kotlinx.coroutines.ExecutorsKt.from(new android.os.Handler(android.os.Looper.getMainLooper())::post));
        return () -> context;
    }
}
