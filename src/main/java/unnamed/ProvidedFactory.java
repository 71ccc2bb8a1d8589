package unnamed;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.jalvelix.tikstik.packs.PrepareCopiesWorker;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The factory of PrepareCopiesWorker. Its copies run on the container's worker pool (id 11), so
 * at most one or two conversions run at a time.
 */
public final class ProvidedFactory implements WorkerAssistedFactory {
    public final DependencyProvider provider;

    public ProvidedFactory(DependencyProvider provider) {
        this.provider = provider;
    }

    @Override
    public final ListenableWorker create(Context appContext, WorkerParameters parameters) {
        AppComponent container = provider.container;
        return new PrepareCopiesWorker(appContext, parameters,
                (SecondaryFileStore) container.secondaryFileStoreProvider.get(),
                (PageStore) container.pageStoreProvider.get(),
                (PackRestorer) container.fileStoreProvider.get(),
                (CoroutineDispatcher) container.dispatcherProvider.get());
    }
}
