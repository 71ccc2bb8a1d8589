package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;

public class WorkerFactoryTest {
    @Test
    public void buildsKnownWorkersThroughTheirFactoryAndLeavesOthersToWorkManager() {
        AtomicInteger built = new AtomicInteger();
        WorkerAssistedFactory factory = (context, parameters) -> {
            built.incrementAndGet();
            return null;
        };
        k61 workerFactory = new k61(Collections.singletonMap(
                "com.jalvelix.tikstik.backup.BackupWorker", (InstanceProvider) () -> factory));

        // An unknown class name gets null, so WorkManager falls back to its default factory.
        assertNull(workerFactory.createWorker(null, "com.example.OtherWorker", null));
        assertEquals(0, built.get());

        workerFactory.createWorker(null, "com.jalvelix.tikstik.backup.BackupWorker", null);
        assertEquals(1, built.get());
    }
}
