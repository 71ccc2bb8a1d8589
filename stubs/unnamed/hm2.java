// Stand-in for Compose foundation's PlatformMagnifierFactory, renamed in the app: b creates a
// magnifier for a view (useDefault, size as a packed DpSize, corner radius and elevation in dp,
// clipping, density, initial zoom); a tells whether its zoom can be changed later.
package unnamed;

import android.view.View;

public interface hm2 {
    gm2 b(View view, boolean useDefault, long size, float cornerRadius, float elevation, boolean clippingEnabled, ii0 density, float initialZoom);

    boolean a();
}
