// Stand-in for BouncyCastle's Strings.toUTF8ByteArray(char[], OutputStream), renamed in the app.
package unnamed;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.CharBuffer;
import java.nio.charset.StandardCharsets;

public final class Utf8Codec {
    /** The encoder's initial state token: no pending high surrogate. */
    public static final int initToken = 0;

    private Utf8Codec() {
    }

    public static void encode(char[] chars, int length, OutputStream out) throws IOException {
        java.nio.ByteBuffer bytes = StandardCharsets.UTF_8.newEncoder().encode(CharBuffer.wrap(chars, 0, length));
        out.write(bytes.array(), bytes.arrayOffset() + bytes.position(), bytes.remaining());
    }
}
