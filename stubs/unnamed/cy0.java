// Stand-in for emoji2's FontRequestMetadataLoader, renamed in the app: the context and the font request.
package unnamed;

import android.content.Context;

public final class cy0 {
    public final Context context;
    public final by0 request;

    public cy0(Context context, by0 request) {
        this.context = context;
        this.request = request;
    }
}
