// Stand-in for a renamed facade of the app's composition helpers: rememberDeviceVibrator remembers a
// DeviceVibrator over LocalContext; rememberHapticFeedback gives the screen's background colour (the
// theme's background, w00.e).
package unnamed;

import android.content.Context;

public final class Bitmaps {
    private Bitmaps() {
    }

    public static DeviceVibrator rememberDeviceVibrator(ComposerHolder composer) {
        Context context = (Context) composer.consume(UiLocals.CONTEXT);
        boolean changed = composer.changed(context);
        Object vibrator = composer.rememberedValue();
        if (changed || vibrator == ComposerHolder.EMPTY) {
            vibrator = new DeviceVibrator(context);
            composer.updateRememberedValue(vibrator);
        }
        return (DeviceVibrator) vibrator;
    }

    public static long rememberHapticFeedback(ComposerHolder composer) {
        return w00.e;
    }
}
