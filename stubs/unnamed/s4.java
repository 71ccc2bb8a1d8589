// Stand-in for androidx.activity.result.ActivityResultRegistryOwner, renamed in the app (g is
// getActivityResultRegistry); it is the real interface.
package unnamed;

import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.ActivityResultRegistryOwner;

public interface s4 extends ActivityResultRegistryOwner {
    default ActivityResultRegistry g() {
        return getActivityResultRegistry();
    }
}
