/*
 * Builds one of two backup workers for WorkManager, picking by a kind byte fixed at construction
 * and giving either worker the account backup manager from the dependency container.
 */
package unnamed;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.jalvelix.tikstik.backup.BackupWorker;
import com.jalvelix.tikstik.backup.RestoreWorker;

/**
 * The factory of the two workers that run through the account backup manager: kind 0 builds
 * BackupWorker, kind 1 RestoreWorker.
 */
public final class IndexedFactory implements WorkerAssistedFactory {
    public final DependencyProvider provider;
    public final byte kind;

    public IndexedFactory(DependencyProvider provider, byte kind) {
        this.provider = provider;
        this.kind = kind;
    }

    @Override
    public final ListenableWorker create(Context appContext, WorkerParameters parameters) {
        // The manager is fetched from its provider and cast on every create call, before the kind
        // is looked at.
        AccountBackupManager manager = (AccountBackupManager) provider.container.accountBackupManagerProvider.get();
        // Only kind 0 gives BackupWorker; every other kind value ends in RestoreWorker.
        if (kind == 0) {
            return new BackupWorker(appContext, parameters, manager);
        }
        return new RestoreWorker(appContext, parameters, manager);
    }
}
