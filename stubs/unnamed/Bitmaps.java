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

    /** The file's bytes. */
    public static byte[] readBytes(java.io.File file) {
        return kotlin.io.FilesKt.readBytes(file);
    }

    /** Decodes bytes, sampled down so that the longer side is about maxSize. */
    public static android.graphics.Bitmap decode(int maxSize, byte[] bytes) {
        android.graphics.BitmapFactory.Options options = new android.graphics.BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        android.graphics.BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
        options.inSampleSize = Math.max(1, Math.max(options.outWidth, options.outHeight) / maxSize);
        options.inJustDecodeBounds = false;
        return android.graphics.BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
    }

    public static int[] toPixels(android.graphics.Bitmap bitmap) {
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        return pixels;
    }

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
