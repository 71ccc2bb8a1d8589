// A holder the app's shrinker merged from several small classes, chosen by kind. Kind 15 stands
// in for BouncyCastle's HexEncoder: f holds the 16 lower-case hex symbols and p decodes. Kind 24 is
// AboutLibraries' Result: the libraries and the licences of a licences file.
package unnamed;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

public final class LicensesPair {
    public byte kind;
    public Object f;
    public Object libraries;
    public Object licenses;
    public Object horizontal;
    public Object vertical;
    public Object next;
    public Object value;

    public LicensesPair(Object libraries, Object licenses, byte kind) {
        this.kind = kind;
        this.libraries = libraries;
        this.next = libraries;
        this.value = licenses;
        this.licenses = licenses;
    }

    public LicensesPair(byte kind) {
        this.kind = kind;
        this.f = "0123456789abcdef".getBytes(StandardCharsets.US_ASCII);
    }

    /** Strict hex decoding of data[off, off + len): an odd length or a non-hex symbol fails. */
    public byte[] p(int off, int len, String data) throws IOException {
        if (off < 0 || len < 0 || off > data.length() - len) {
            throw new IndexOutOfBoundsException("invalid offset and/or length specified");
        }
        if ((len & 1) != 0) {
            throw new IOException("a hexadecimal encoding must have an even number of characters");
        }
        byte[] symbols = (byte[]) f;
        byte[] decoding = new byte[128];
        Arrays.fill(decoding, (byte) -1);
        for (int i = 0; i < symbols.length; i++) {
            decoding[symbols[i]] = (byte) i;
            decoding[Character.toUpperCase(symbols[i])] = (byte) i;
        }
        byte[] result = new byte[len >>> 1];
        for (int i = 0, pos = off; i < result.length; i++) {
            // A symbol outside ASCII fails with ArrayIndexOutOfBoundsException.
            int high = decoding[data.charAt(pos++)];
            int low = decoding[data.charAt(pos++)];
            if (high < 0 || low < 0) {
                throw new IOException("invalid characters encountered in Hex string");
            }
            result[i] = (byte) (high << 4 | low);
        }
        return result;
    }
}
