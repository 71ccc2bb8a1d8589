// Stand-in for a renamed facade: l is lerp of the value between two points (the font scale
// converter's line), a the app's sheet of WhatsApp copy preparation (HomeDialogs.prepareSheet).
package unnamed;

public final class sy1 {
    private sy1() {
    }

    /** intersect(other). */
    public static java.util.Set u(Iterable items, Iterable other) {
        return kotlin.collections.CollectionsKt.intersect(items, other);
    }

    /** chunked(30): a kind's stickers as the packs they fill. */
    public static java.util.List V(java.util.List items) {
        return kotlin.collections.CollectionsKt.chunked(items, 30);
    }

    /** The value on the line through (startFrom, startTo) and (endFrom, endTo) at position. */
    public static float l(float startTo, float endTo, float startFrom, float endFrom, float position) {
        float fraction = endFrom == startFrom ? 0.0F : (position - startFrom) / (endFrom - startFrom);
        return startTo + (endTo - startTo) * fraction;
    }

    public static void a(PrepareProgress progress, w01 onClose, ComposerHolder composer, int changed) {
        HomeDialogs.prepareSheet(progress, onClose, composer);
    }

    /** The app's PairingService.Companion.start(context), merged here: starts the pairing service in the foreground. */
    public static void W(android.content.Context context) {
        androidx.core.content.ContextCompat.startForegroundService(context,
                new android.content.Intent().setClassName(context, "com.jalvelix.tikstik.access.PairingService"));
    }
}
