// Stand-in for androidx.activity's ActivityResultLauncher under another of the app's names for it (vx1,
// what rememberLauncherForActivityResult gives, is the one).
package unnamed;

import androidx.activity.result.ActivityResultLauncher;

public abstract class ActivityLauncher extends ActivityResultLauncher<Object> {
}
