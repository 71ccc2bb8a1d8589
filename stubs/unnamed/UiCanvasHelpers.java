// Stand-in for Kotlin stdlib's toMap (a read-only copy of a map), renamed in the app.
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class UiCanvasHelpers {
    private UiCanvasHelpers() {
    }

    /** Compose UI's CanvasUtils.enableZ/disableZ: a reorder barrier (true) or an in-order barrier (false). */
    public static void applyCanvasZBarrier(android.graphics.Canvas canvas, boolean enable) {
        if (enable) {
            canvas.enableZ();
        } else {
            canvas.disableZ();
        }
    }

    /** Compose UI's PathMeasure(). */
    public static PathMeasurer createPathMeasureWrapper() {
        return new PathMeasurer();
    }

    /** WorkManager's CancelWorkRunnable cancel(workManagerImpl, workSpecId). */
    public static void cancelWork(WorkManagerImpl manager, String id) {
        manager.workManager.cancelWorkById(java.util.UUID.fromString(id));
    }

    public static Map toMap(Map map) {
        return map.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(new LinkedHashMap(map));
    }
}
