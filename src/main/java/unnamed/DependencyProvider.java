/*
 * Builds application dependencies on demand: each DependencyProvider carries one id, and every
 * get() call runs the branch for that id, fetching what it needs from the shared AppComponent's
 * providers and constructing one object. The objects form a graph through those providers; for
 * example, the sticker repository pulls the database, file locks and page store providers, and the
 * backup manager pulls the database, page store, restorer and backup store. Ids 0, 17 and 18
 * return factories that keep this provider instead of a built object. Any id outside 0 to 27
 * raises an AssertionError.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;

import com.jalvelix.tikstik.core.data.db.AppDatabase;
import com.jalvelix.tikstik.whatsapp.StickerContentProvider;

import java.io.File;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class DependencyProvider implements InstanceProvider {
    public final AppComponent container;
    /**
     * The id picks the branch in get(); it is stored as a byte, so the constructor narrows its
     * int, e.g. 300 becomes 44.
     */
    public final byte id;

    public DependencyProvider(AppComponent container, int id) {
        this.container = container;
        this.id = (byte) id;
    }

    @Override
    public final Object get() {
        AppComponent container = this.container;
        byte id = this.id;
        switch (id) {
            case 0:
                // Cases 0 and 18 both return an IndexedFactory holding this provider, told apart
                // only by the byte tag passed with it.
                return new IndexedFactory(this, (byte) 0);
            case 1:
                {
                    // The account backup manager gets a GoogleAuthHelper built fresh from the app
                    // context, eight objects from container providers and the background
                    // dispatcher.
                    GoogleAuthHelper contextHolder = new GoogleAuthHelper(container.contextModule.context);
                    BackupManager backupCoordinator = (BackupManager) container.backupCoordinatorProvider.get();
                    BackupStore backupStore = (BackupStore) container.backupStoreProvider.get();
                    WorkManagerAccess workManager = (WorkManagerAccess) container.workManagerAccessProvider.get();
                    WorkManagerHolder workManagerHolder = (WorkManagerHolder) container.workManagerHolderProvider.get();
                    MessageBus sharedState = (MessageBus) container.sharedStateProvider.get();
                    SharedDispatcher dispatcher = TaskDispatchers.background();
                    ka0 scope = (ka0) container.scopeProvider.get();
                    PageStore pageStore = (PageStore) container.pageStoreProvider.get();
                    StickerRepository packStore = (StickerRepository) container.packStoreProvider.get();
                    return new AccountBackupManager(contextHolder, backupCoordinator, backupStore, workManager, workManagerHolder,
                            sharedState, dispatcher, scope, packStore, pageStore);
                }
            case 2:
                {
                    InstanceProvider lazySource;
                    // The lazy source is used as is when it is already a CachingLazy and wrapped
                    // otherwise, so it is never wrapped twice; on the wrapping path a null
                    // lazyProvider throws NullPointerException.
                    return new BackupManager((AppDatabase) container.databaseProvider.get(),
                            (PageStore) container.pageStoreProvider.get(),
                            (PackRestorer) container.fileStoreProvider.get(),
                            (BackupStore) container.backupStoreProvider.get(),
                            (lazySource = container.lazyProvider) instanceof CachingLazy ? (CachingLazy) lazySource
                                    : new CachingLazy(Objects.requireNonNull(lazySource)),
                            TaskDispatchers.background());
                }
            case 3:
                // A call to this branch builds a new database object for the file "tikstik.db"
                // each time it runs.
                return (AppDatabase) DatabaseFactory.databaseBuilder(container.contextModule.context, AppDatabase.class,
                        "tikstik.db").build();
            case 4:
                {
                    AppDatabase database = (AppDatabase) container.databaseProvider.get();
                    FileLocks fileLocks = (FileLocks) container.fileLocksProvider.get();
                    SharedDispatcher dispatcher = TaskDispatchers.background();
                    return new PageStore(database, fileLocks, dispatcher);
                }
            case 5:
                {
                    Context context = container.contextModule.context;
                    // File locks are rooted in the app's private files directory; requireNonNull
                    // fails at once if getFilesDir returns null.
                    return new FileLocks(Objects.requireNonNull(context.getFilesDir()));
                }
            case 6:
                {
                    Context context = container.contextModule.context;
                    StickerRepository packStore = (StickerRepository) container.packStoreProvider.get();
                    SecondaryFileStore secondaryFileStore = (SecondaryFileStore) container.secondaryFileStoreProvider.get();
                    BackupStore backupStore = (BackupStore) container.backupStoreProvider.get();
                    SharedDispatcher sharedDispatcher = DispatcherDefaults.defaultDispatcher;
                    // The default dispatcher is passed through ensureProvided before use, and the
                    // restorer receives both it and the ExecutorDispatcher from the container's
                    // dispatcher provider.
                    ProvisionChecks.ensureProvided(sharedDispatcher);
                    ExecutorDispatcher dispatcher = (ExecutorDispatcher) container.dispatcherProvider.get();
                    return new PackRestorer(context, packStore, secondaryFileStore, backupStore, sharedDispatcher,
                            dispatcher);
                }
            case 7:
                {
                    AppDatabase database = (AppDatabase) container.databaseProvider.get();
                    FileLocks fileLocks = (FileLocks) container.fileLocksProvider.get();
                    PageStore pageStore = (PageStore) container.pageStoreProvider.get();
                    SharedDispatcher dispatcher = TaskDispatchers.background();
                    return new StickerRepository(database, fileLocks, pageStore, dispatcher);
                }
            case 8:
                {
                    AppDatabase database = (AppDatabase) container.databaseProvider.get();
                    FileLocks fileLocks = (FileLocks) container.fileLocksProvider.get();
                    SharedDispatcher dispatcher = TaskDispatchers.background();
                    return new SecondaryFileStore(database, fileLocks, dispatcher);
                }
            case 9:
                {
                    ProcessHolder processHolder = (ProcessHolder) container.processHolderProvider.get();
                    return new BackupStore(processHolder);
                }
            case 10:
                {
                    Context context = container.contextModule.context;
                    SharedDispatcher dispatcher = TaskDispatchers.background();
                    Codec codec = CodecDefaults.instance;
                    // The process holder is assembled from file-backed storage produced from the
                    // context, one migration built around NoOpValue, a corruption handler, and a
                    // scope joining the background dispatcher with a new Job.
                    SpecHolder specHolder = new SpecHolder((byte) 26);
                    HandlerAdapter corruptionHandler = new HandlerAdapter(specHolder, (byte) 12);
                    ContextScope scope = CommonUtils.scopeOf(Combinators.plus(dispatcher, CoreFactories.newJob()));
                    ContextFunction fileProducer = new ContextFunction(context, (byte) 3);
                    FileBackedStorage storage = new FileBackedStorage(fileProducer);
                    NoOpValue noOp = NoOpValue.INSTANCE;
                    List migrations = ListFactory.listOf(new MigrationAdapter(noOp, null, (byte) 5));
                    return new ProcessHolder(storage, migrations, corruptionHandler, scope);
                }
            case 11:
                {
                    ActivityManager activityManager = container.contextModule.context.getSystemService(ActivityManager.class);
                    // one worker thread on low-RAM or small devices, two otherwise
                    int threadCount;
                    // Because && binds tighter than ||, a null ActivityManager skips only the
                    // low-RAM test: the processor count then decides alone, e.g. 4 processors give
                    // 1 thread and 8 give 2.
                    if (activityManager != null && activityManager.isLowRamDevice()
                            || Runtime.getRuntime().availableProcessors() <= 4) {
                        threadCount = 1;
                    } else {
                        threadCount = 2;
                    }
                    // Core and maximum sizes are equal and the queue is unbounded, so extra tasks
                    // wait in the queue rather than adding threads or being rejected.
                    LinkedBlockingQueue<Runnable> queue = new LinkedBlockingQueue<>();
                    PoolThreadFactory threadFactory = new PoolThreadFactory();
                    TimeUnit unit = TimeUnit.SECONDS;
                    ThreadPoolExecutor executor = new ThreadPoolExecutor(threadCount, threadCount, 30L, unit, queue,
                            threadFactory);
                    // With core threads allowed to time out, an idle pool drops all its threads
                    // after 30 seconds and starts them again for the next task.
                    executor.allowCoreThreadTimeOut(true);
                    return new ExecutorDispatcher(executor);
                }
            case 12:
                return AppModule.provideFromContext(container.contextModule.context);
            case 13:
                {
                    WorkManagerAccess workManager = WorkManagerAccess.getInstance(container.contextModule.context);
                    // requireNonNull turns a null WorkManager instance into an immediate
                    // NullPointerException here.
                    Objects.requireNonNull(workManager);
                    return workManager;
                }
            case 14:
                {
                    WorkManagerAccess workManager = (WorkManagerAccess) container.workManagerAccessProvider.get();
                    return new WorkManagerHolder(workManager);
                }
            case 15:
                // A new MessageBus is made on each call.
                return new MessageBus();
            case 16:
                // The scope joins a new Job, the default dispatcher and an UncaughtErrorHandler
                // into one context.
                return CommonUtils.scopeOf(Combinators.plus(CoreFactories.newJob(), DispatcherDefaults.defaultDispatcher)
                        .plus(new UncaughtErrorHandler()));
            case 17:
                // Case 17 returns a ProvidedFactory that keeps a reference to this provider.
                return new ProvidedFactory(this);
            case 18:
                return new IndexedFactory(this, (byte) 1);
            case 19:
                {
                    InstanceProvider modernProvider = container.modernServiceProvider;
                    InstanceProvider legacyProvider = container.legacyServiceProvider;
                    // API 30 and above use the modern implementation
                    if (Build.VERSION.SDK_INT >= 30) {
                        // Only the chosen provider's get() runs, so the other implementation is
                        // never requested on this device; either result is cast to AdbController.
                        Object service = modernProvider.get();
                        return (AdbController) service;
                    }
                    Object service = legacyProvider.get();
                    return (AdbController) service;
                }
            case 20:
                {
                    Context context = container.contextModule.context;
                    // The wireless controller gets a ContextBinding over the app context with the
                    // flag false, the ADB connection and pairing store, the shared scope and the
                    // background dispatcher.
                    ContextBinding binding = new ContextBinding(context, false);
                    AdbConnection adbConnection = (AdbConnection) container.adbConnectionProvider.get();
                    AdbPairingStore pairingStore = (AdbPairingStore) container.pairingStoreProvider.get();
                    ka0 scope = (ka0) container.scopeProvider.get();
                    SharedDispatcher dispatcher = TaskDispatchers.background();
                    return new WirelessAdbController(binding, adbConnection, pairingStore, scope, dispatcher);
                }
            case 21:
                {
                    Context context = container.contextModule.context;
                    AdbPairingStore pairingStore = (AdbPairingStore) container.pairingStoreProvider.get();
                    return new AdbConnection(context, pairingStore);
                }
            case 22:
                {
                    File noBackupFilesDir = container.contextModule.context.getNoBackupFilesDir();
                    // Pairing data lives in an "adb" entry under the no-backup files directory,
                    // which Android leaves out of automatic backup.
                    File file = new File(noBackupFilesDir, "adb");
                    return new AdbPairingStore(file);
                }
            case 23:
                {
                    Context context = container.contextModule.context;
                    SharedDispatcher dispatcher = TaskDispatchers.background();
                    return new StorageAccess(context, dispatcher);
                }
            case 24:
                {
                    Context context = container.contextModule.context;
                    AutofillHost providerInfo = new AutofillHost();
                    providerInfo.context = context;
                    String[] columns = StickerContentProvider.metadataColumns;
                    String packageName = context.getPackageName();
                    // The authority is the package name plus ".stickercontentprovider"; for a
                    // package "com.example.app" it becomes
                    // "com.example.app.stickercontentprovider".
                    providerInfo.authority = packageName.concat(".stickercontentprovider");
                    StickerRepository packStore = (StickerRepository) container.packStoreProvider.get();
                    BackupStore backupStore = (BackupStore) container.backupStoreProvider.get();
                    SharedDispatcher dispatcher = TaskDispatchers.background();
                    return new StickerPackManager(providerInfo, packStore, backupStore, dispatcher);
                }
            case 25:
                // Case 25 builds a new SessionRegistry with no dependencies.
                return new SessionRegistry();
            case 26:
                {
                    File cacheDir = container.contextModule.context.getCacheDir();
                    // Import files go under "import_mirror" in the cache directory, which the
                    // system may clear when storage runs low.
                    File file = new File(cacheDir, "import_mirror");
                    return new FileStorage(file);
                }
            case 27:
                {
                    // The update checker combines the update source, parser and preferences from
                    // AppModule with the backup store, background dispatcher and shared scope.
                    UpdateSource updateSource = AppModule.provideUpdateSource();
                    BackupStore backupStore = (BackupStore) container.backupStoreProvider.get();
                    BuildInfo updateParser = AppModule.provideUpdateParser();
                    UpdateStorage updatePrefs = AppModule.provideUpdatePrefs(container.contextModule.context);
                    SharedDispatcher dispatcher = TaskDispatchers.background();
                    ka0 scope = (ka0) container.scopeProvider.get();
                    return new UpdateChecker(updateSource, backupStore, updateParser, updatePrefs, dispatcher, scope);
                }
            default:
                // The error carries the unknown id, so a bad id given at construction shows up
                // only when get() is first called.
                throw new AssertionError(id);
        }
    }
}
