// Stand-in for the app's icon vectors under another name (material-icons' Icons.Rounded...), each built
// on first use.
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class AppIcons {
    public static final Lazy buttonIcon = LazyKt.lazy(() -> new VectorIcon("Download"));

    private AppIcons() {
    }
}
