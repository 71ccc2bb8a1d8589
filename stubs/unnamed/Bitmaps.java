// Stand-in for a renamed facade of the app's composition helpers: rememberDeviceVibrator remembers a
// DeviceVibrator over LocalContext; rememberHapticFeedback gives the screen's background colour (the
// theme's background, w00.e). It is also the base of Coil's image source metadata (AssetSource ...),
// a class the shrinker merged into it.
package unnamed;

import android.content.Context;

public class Bitmaps {
    protected Bitmaps() {
    }

    /** Under the same name, the image of a file, or null when it does not decode. */
    public static android.graphics.Bitmap decodeFile(java.io.File file) {
        return android.graphics.BitmapFactory.decodeFile(file.getPath());
    }

    /** The image scaled to width x height (filtered); null stays null. */
    public static android.graphics.Bitmap resize(int width, int height, android.graphics.Bitmap image) {
        return image == null ? null : android.graphics.Bitmap.createScaledBitmap(image, width, height, true);
    }

    /** Under the same name, an image's fingerprint (CopyResult.of), null when it does not decode. */
    public static CopyResult decode(byte[] bytes) {
        return CopyResult.of(bytes);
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
