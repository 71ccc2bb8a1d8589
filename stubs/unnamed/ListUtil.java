// Stand-in for Kotlin stdlib's listOf(vararg elements), renamed in the app.
package unnamed;

import java.util.List;

public final class ListUtil {
    private ListUtil() {
    }

    public static List of(Object[] elements) {
        return Lists.listOf(elements);
    }
}
