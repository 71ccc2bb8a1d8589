/*
 * Checks under Robolectric that the application hands WorkManager its own worker factory, that
 * this factory creates each of three workers from its class name, and that each public
 * InstanceProvider field of the app's AppComponent yields an object.
 */
package com.jalvelix.tikstik;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;
import com.jalvelix.tikstik.backup.BackupWorker;
import com.jalvelix.tikstik.backup.RestoreWorker;
import com.jalvelix.tikstik.packs.PrepareCopiesWorker;
import java.lang.reflect.Field;
import java.util.Collections;
import java.util.UUID;
import java.util.concurrent.Executors;
import kotlinx.coroutines.Dispatchers;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.AppComponent;
import unnamed.InstanceProvider;

@RunWith(RobolectricTestRunner.class)
public class TikStikAppTest {
    /** The application starts, and WorkManager's configuration builds each worker through the app's factory. */
    @Test
    public void startsAndBuildsEachWorkerThroughItsFactory() {
        TikStikApp app = (TikStikApp) RuntimeEnvironment.getApplication();
        WorkerFactory factory = app.getWorkManagerConfiguration().getWorkerFactory();
        // assertSame demands the very instance held in the app's workerFactory field.
        assertSame(app.workerFactory, factory);
        for (Class<?> type : new Class<?>[] {BackupWorker.class, PrepareCopiesWorker.class, RestoreWorker.class}) {
            WorkerParameters parameters = new WorkerParameters(UUID.randomUUID(), Data.EMPTY, Collections.emptyList(),
                    new WorkerParameters.RuntimeExtras(), 0, 0, Executors.newSingleThreadExecutor(),
                    Dispatchers.getDefault(), null, factory, null, null);
            ListenableWorker worker = factory.createWorker(app, type.getName(), parameters);
            // The class name is the failure message; a null worker also fails, since
            // isInstance(null) is false.
            assertTrue(type.getName(), type.isInstance(worker));
        }
    }

    /** Every binding of the container hands out its object. */
    @Test
    public void everyBindingIsBuilt() throws Exception {
        AppComponent component = (AppComponent) ((TikStikApp) RuntimeEnvironment.getApplication()).d();
        // getFields returns only public fields, inherited ones included; a provider in a private
        // field or a field of another type is not checked.
        for (Field field : AppComponent.class.getFields()) {
            if (field.getType() == InstanceProvider.class) {
                assertNotNull(field.getName(), ((InstanceProvider) field.get(component)).get());
            }
        }
    }
}
