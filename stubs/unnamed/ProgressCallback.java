// Stand-in for a renamed merged lambda class of Compose's text helpers; as getCharRangeInRect uses
// it, test tells whether a segment's box counts as inside the given rect.
package unnamed;

import kotlin.jvm.functions.Function2;

public class ProgressCallback {
    private final Function2 test;

    public ProgressCallback(Object first, Object second, byte kind) {
        this.test = null;
    }

    public ProgressCallback(Function2 test) {
        this.test = test;
    }

    public Object test(Object segmentBounds, Object rect) {
        return test.invoke(segmentBounds, rect);
    }
}
