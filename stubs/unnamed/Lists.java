// Stand-in for Kotlin stdlib's collection builders (enumEntries, mutableListOf), renamed in the
// app.
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class Lists {
    private Lists() {
    }

    public static EntryList entriesOf(Enum[] values) {
        return new EntryList(values);
    }

    public static List fromArray(Object[] items) {
        return new ArrayList(Arrays.asList(items));
    }
}
