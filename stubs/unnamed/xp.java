// Stand-in for coil's ImageLoader.Builder, renamed in the app: c = components, b = build.
package unnamed;

import android.content.Context;

import java.util.Collections;
import java.util.List;

public final class xp {
    public final Context context;
    public List decoders = Collections.emptyList();
    public boolean crossfade;

    public xp(Context context) {
        this.context = context.getApplicationContext();
    }

    public xp c(List decoders) {
        this.decoders = decoders;
        return this;
    }

    public gs2 b() {
        return new gs2(context, decoders, crossfade);
    }
}
