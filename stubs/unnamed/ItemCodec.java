// Stand-in for a renamed facade of library functions: kotlin.io's InputStream.readBytes and
// kotlinx.serialization's Json { } builder function.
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
}
