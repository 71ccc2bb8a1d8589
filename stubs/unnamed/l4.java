// Stand-in for activity-compose's ActivityResultLauncherHolder, renamed in the app: a is the launcher
// the registry gave, set while the composable is in the composition.
package unnamed;

import androidx.activity.result.ActivityResultLauncher;

public final class l4 {
    public ActivityResultLauncher a;

    public void launch(Object input) {
        if (a == null) {
            throw new IllegalStateException("Launcher has not been initialized");
        }
        a.launch(input);
    }
}
