package unnamed;

import android.os.VibrationAttributes;

/** The API 33 call DeviceVibrator makes, kept apart so older devices never load it: haptics as touch feedback. */
public final class VibrationAttributesHelper {
    private VibrationAttributesHelper() {
    }

    public static VibrationAttributes create() {
        return VibrationAttributes.createForUsage(VibrationAttributes.USAGE_TOUCH);
    }
}
