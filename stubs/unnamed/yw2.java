// Stand-in for a renamed facade of kotlin.collections' array helpers; w is the range check
// copyOfRange makes (toIndex must not pass size).
package unnamed;

import kotlin.collections.ArraysKt;

public final class yw2 {
    private yw2() {
    }

    public static void w(int toIndex, int size) {
        ArraysKt.copyOfRangeToIndexCheck(toIndex, size);
    }
}
