// Stand-in for androidx.core's AccessibilityNodeInfoCompat, renamed in the app: a is the platform info.
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

public final class h3 {
    public final AccessibilityNodeInfo a;

    public h3(AccessibilityNodeInfo info) {
        this.a = info;
    }
}
