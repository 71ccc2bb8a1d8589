// Stand-in for kotlin.text.Charsets, renamed in the app; a is UTF_8.
package unnamed;

import java.nio.charset.Charset;

public final class py {
    public static final Charset a = kotlin.text.Charsets.UTF_8;

    private py() {
    }
}
