// Stand-in for BouncyCastle's Hex.toHexString, renamed in the app: lower-case hex through the
// app's HexCodec.
package unnamed;

import java.nio.charset.StandardCharsets;

public final class HexUtils {
    private HexUtils() {
    }

    public static String encode(byte[] data) {
        return new String(HexCodec.encode(data.length, data), StandardCharsets.US_ASCII);
    }
}
