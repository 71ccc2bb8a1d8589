// Stand-in for kotlinx.coroutines.android's HandlerContext: its handler.
package unnamed;

import android.os.Handler;

public final class Notifier {
    public Handler handler;
}
