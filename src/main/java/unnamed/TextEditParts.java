package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The app's small pieces TextEditHandler's kinds use: pack rules, the import check's helpers, pack selection. */
/** A pack rule: its name, version and the sticker names it lists. */
final class Rule {
    String name;
    int version;
    List specs;
}

/** One sticker name of a rule. */
final class RuleSpec {
    String name;
}

/** A sticker name and the value it maps to. */
final class MappedName {
    final String name;
    final String value;

    MappedName(String name, String value) {
        this.name = name;
        this.value = value;
    }
}

/** The import check's owner of the fingerprint cache. */
final class HashCacheOwner {
    Object hashCache = new Object();
}

/** A step of a scan that is told when one file is done. */
interface ScanStep {
    void finish();
}

/** Image facts of the import check: whether it is animated, and the header read. */
final class Info {
    final ImageInfo image;
    final boolean isAnimated;

    Info(ImageInfo image) {
        this.image = image;
        this.isAnimated = image.frameCount > 1;
    }
}

final class RiTools {
    private RiTools() {
    }

    static byte[] readBytes(File file) {
        return kotlin.io.FilesKt.readBytes(file);
    }

    static CopyResult computeHash(byte[] bytes) {
        return CopyResult.of(bytes);
    }

    static Bitmap decodeSampled(int size, byte[] bytes) {
        Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        return bitmap == null ? null : Bitmap.createScaledBitmap(bitmap, size, size, true);
    }

    static int[] getPixels(Bitmap bitmap) {
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        return pixels;
    }

    static CancellationException cancellationException(String message, Throwable cause) {
        CancellationException e = new CancellationException(message);
        e.initCause(cause);
        return e;
    }
}

final class HashUtils {
    private HashUtils() {
    }

    static ImageInfo digest(byte[] bytes) {
        return WhatsappRules.readImageInfo(bytes);
    }
}

/** A pack and the stickers selected for it. */
final class PackSelection {
    PackRequest request;
    List selection = new java.util.ArrayList();

    List selected() {
        return selection;
    }
}

/** A pack, its new selection and the names given to the added stickers. */
final class PackResult {
    final PackRequest request;
    final List selected;
    final Map names;

    PackResult(PackRequest request, List selected, Map names) {
        this.request = request;
        this.selected = selected;
        this.names = names;
    }
}

/** Stores a float setting (the coroutine body of kind 13); the store here is the holder's own value. */
final class FloatValueCoroutine implements Function2 {
    final FloatHolder holder;
    final float value;
    final byte kind;

    FloatValueCoroutine(FloatHolder holder, float value, Object continuation, byte kind) {
        this.holder = holder;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}

/** The completion handler of kind 13. */
final class ErrorHandler implements Function1<Throwable, kotlin.Unit> {
    final FloatHolder holder;
    final CancelCheck check;
    final byte kind;

    ErrorHandler(FloatHolder holder, CancelCheck check, byte kind) {
        this.holder = holder;
        this.check = check;
        this.kind = kind;
    }

    @Override
    public kotlin.Unit invoke(Throwable cause) {
        return Unit.INSTANCE;
    }
}

/** Installing packages is allowed; file is the downloaded APK. */
final class PermissionGranted implements PermissionState {
    final File file;

    PermissionGranted(File file) {
        this.file = file;
    }
}

interface TaskListener {
}

final class ProgressCallback2 {
    private ProgressCallback2() {
    }

    static void installApk(Context context, File apk) {
        ComposeTextUtils.installApk(context, apk);
    }
}
