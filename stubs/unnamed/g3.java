// Stand-in for androidx.core's CollectionItemInfoCompat, renamed in the app: a is the platform item
// info; b(row, column, selected) makes one spanning one row and one column.
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

public final class g3 {
    public final Object a;

    public g3(Object info) {
        this.a = info;
    }

    public static g3 b(int rowIndex, int columnIndex, boolean selected) {
        return new g3(AccessibilityNodeInfo.CollectionItemInfo.obtain(rowIndex, 1, columnIndex, 1, false, selected));
    }
}
