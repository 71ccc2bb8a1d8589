// Stand-in for Compose foundation's PlatformMagnifierImpl, renamed in the app: the platform
// android.widget.Magnifier behind a PlatformMagnifier.
package unnamed;

import android.widget.Magnifier;

public final class km2 implements gm2 {
    public final Magnifier magnifier;

    public km2(Magnifier magnifier) {
        this.magnifier = magnifier;
    }
}
