// Stand-in for a renamed facade of library functions: kotlin.io's InputStream.readBytes and
// kotlinx.serialization's Json { } builder function; withBackground is Compose's
// Modifier.background(color, shape), applyModifier Modifier.clip(shape).
package unnamed;

import java.io.InputStream;
import kotlin.jvm.functions.Function1;

public final class ItemCodec {
    private ItemCodec() {
    }

    public static byte[] readBytes(InputStream input) {
        return kotlin.io.ByteStreamsKt.readBytes(input);
    }

    /** The same as readBytes, under the name AdbPairingStore calls. */
    public static byte[] readAllBytes(InputStream input) {
        return readBytes(input);
    }

    /** Json { builderAction }: the action sets up a JsonBuilder, which the format is made from. */
    public static JsonFormat buildPrinter(Function1 builderAction) {
        JsonBuilder builder = new JsonBuilder();
        builderAction.invoke(builder);
        return new JsonFormat(builder);
    }

    public static u02 withBackground(u02 modifier, long color, l91 shape) {
        return LayoutAttr.on(modifier, "background", ColorValue.describe(color), shape);
    }

    public static u02 applyModifier(u02 modifier, l91 shape) {
        return LayoutAttr.on(modifier, "clip", shape);
    }
}
