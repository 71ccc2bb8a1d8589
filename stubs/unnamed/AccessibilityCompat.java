// Stand-in for AndroidX core's AccessibilityEventCompat API 34 helper, renamed in the app.
package unnamed;

import android.view.accessibility.AccessibilityEvent;

public final class AccessibilityCompat {
    private AccessibilityCompat() {
    }

    public static void setDataSensitive(AccessibilityEvent event, boolean sensitive) {
        event.setAccessibilityDataSensitive(sensitive);
    }
}
