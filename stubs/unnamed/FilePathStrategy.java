// Stand-in for androidx.core's FileProvider.SimplePathStrategy as the shrinker left it in the app:
// the provider's authority and its roots, name to canonical directory.
package unnamed;

import java.util.HashMap;

public final class FilePathStrategy {
    public final String authority;
    /** Root name to directory (raw, as the app reads it). */
    public final HashMap roots = new HashMap();

    public FilePathStrategy(String authority) {
        this.authority = authority;
    }
}
