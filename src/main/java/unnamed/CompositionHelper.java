package unnamed;

import android.os.VibrationEffect;

/** The API 30 call DeviceVibrator makes, kept apart so older devices never load it. */
public final class CompositionHelper {
    private CompositionHelper() {
    }

    public static void addPrimitive(VibrationEffect.Composition composition, int primitiveId, float scale, int delay) {
        composition.addPrimitive(primitiveId, scale, delay);
    }
}
