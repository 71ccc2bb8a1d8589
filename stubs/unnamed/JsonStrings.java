// Stand-in for a renamed facade of library helpers: BouncyCastle's Arrays.hashCode(byte[]) and
// kotlin.io's File.writeBytes.
package unnamed;

import java.io.File;

public final class JsonStrings {
    private JsonStrings() {
    }

    public static int hashBytes(byte[] data) {
        if (data == null) {
            return 0;
        }
        int i = data.length;
        int hash = i + 1;
        while (--i >= 0) {
            hash *= 257;
            hash ^= data[i];
        }
        return hash;
    }

    public static void writeBytes(File file, byte[] bytes) {
        kotlin.io.FilesKt.writeBytes(file, bytes);
    }
}
