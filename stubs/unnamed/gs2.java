// Stand-in for coil's ImageLoader, renamed in the app: the settings it was built with.
package unnamed;

import android.content.Context;

import java.util.List;

public final class gs2 {
    public final Context context;
    public final List decoders;
    public final boolean crossfade;

    public gs2(Context context, List decoders, boolean crossfade) {
        this.context = context;
        this.decoders = decoders;
        this.crossfade = crossfade;
    }
}
