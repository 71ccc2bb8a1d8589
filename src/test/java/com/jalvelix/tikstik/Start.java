package com.jalvelix.tikstik;

import androidx.work.WorkManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the program under Robolectric (see README): Android creates TikStikApp from the manifest,
 * and WorkManager starts with the app's configuration. Run with -Dtest=Start; not part of the tests.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void start() {
        TikStikApp app = (TikStikApp) RuntimeEnvironment.getApplication();
        WorkManager workManager = WorkManager.getInstance(app);
        System.out.println("Started " + app.getClass().getName() + "; WorkManager " + workManager.getClass().getSimpleName()
                + " with worker factory " + workManager.getConfiguration().getWorkerFactory().getClass().getName());
    }
}
