package unnamed;

import com.jalvelix.tikstik.whatsapp.StickerContentProvider;

/**
 * The app's container (Hilt's SingletonC): one provider per binding DependencyProvider builds, ids
 * 0 to 27. Bindings that callers share are wrapped in CachingLazy, so each is built once, on first
 * use; the three worker factories (ids 0, 17, 18) are unscoped. s, t and u are the worker factory
 * providers the application maps by worker class name; x and B are read by PairingService.
 */
public final class AppComponent implements il3, q21, StickerContentProvider.ProviderComponent {
    public final ApplicationContextModule contextModule;
    /** BackupWorker's factory. */
    public final InstanceProvider s;
    public final InstanceProvider accountBackupManagerProvider;
    public final InstanceProvider backupCoordinatorProvider;
    public final InstanceProvider databaseProvider;
    public final InstanceProvider pageStoreProvider;
    public final InstanceProvider fileLocksProvider;
    public final InstanceProvider fileStoreProvider;
    public final InstanceProvider packStoreProvider;
    public final InstanceProvider secondaryFileStoreProvider;
    public final InstanceProvider backupStoreProvider;
    public final InstanceProvider processHolderProvider;
    public final InstanceProvider dispatcherProvider;
    /** The device id source, which BackupManager takes lazily. */
    public final InstanceProvider lazyProvider;
    public final InstanceProvider workManagerAccessProvider;
    public final InstanceProvider workManagerHolderProvider;
    public final InstanceProvider sharedStateProvider;
    public final InstanceProvider scopeProvider;
    /** PrepareCopiesWorker's factory. */
    public final InstanceProvider t;
    /** RestoreWorker's factory. */
    public final InstanceProvider u;
    /** The adb service chosen for the running SDK. */
    public final InstanceProvider x;
    public final InstanceProvider modernServiceProvider;
    public final InstanceProvider adbConnectionProvider;
    public final InstanceProvider legacyServiceProvider;
    public final InstanceProvider pairingStoreProvider;
    public final InstanceProvider storageAccessProvider;
    public final InstanceProvider stickerPackManagerProvider;
    /** The pairing session state. */
    public final InstanceProvider B;
    public final InstanceProvider fileStorageProvider;
    public final InstanceProvider updateCheckerProvider;

    public AppComponent(ApplicationContextModule contextModule) {
        this.contextModule = contextModule;
        this.s = new DependencyProvider(this, 0);
        this.accountBackupManagerProvider = shared(1);
        this.backupCoordinatorProvider = shared(2);
        this.databaseProvider = shared(3);
        this.pageStoreProvider = shared(4);
        this.fileLocksProvider = shared(5);
        this.fileStoreProvider = shared(6);
        this.packStoreProvider = shared(7);
        this.secondaryFileStoreProvider = shared(8);
        this.backupStoreProvider = shared(9);
        this.processHolderProvider = shared(10);
        this.dispatcherProvider = shared(11);
        this.lazyProvider = shared(12);
        this.workManagerAccessProvider = shared(13);
        this.workManagerHolderProvider = shared(14);
        this.sharedStateProvider = shared(15);
        this.scopeProvider = shared(16);
        this.t = new DependencyProvider(this, 17);
        this.u = new DependencyProvider(this, 18);
        this.x = shared(19);
        this.modernServiceProvider = shared(20);
        this.adbConnectionProvider = shared(21);
        // Below API 30 (no Wireless debugging) the adb connection itself is the service.
        this.legacyServiceProvider = adbConnectionProvider;
        this.pairingStoreProvider = shared(22);
        this.storageAccessProvider = shared(23);
        this.stickerPackManagerProvider = shared(24);
        this.B = shared(25);
        this.fileStorageProvider = shared(26);
        this.updateCheckerProvider = shared(27);
    }

    private InstanceProvider shared(int id) {
        return new CachingLazy(new DependencyProvider(this, id));
    }
}
