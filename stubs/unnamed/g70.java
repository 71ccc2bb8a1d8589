// Stand-in for androidx.work.Constraints.Builder, renamed in the app: q requires a connected
// network, a builds the real Constraints. The int is the default-arguments mask of the call.
package unnamed;

import androidx.work.Constraints;
import androidx.work.NetworkType;

public final class g70 {
    private final Constraints.Builder builder = new Constraints.Builder();

    public g70(int mask) {
    }

    public g70 q() {
        builder.setRequiredNetworkType(NetworkType.CONNECTED);
        return this;
    }

    public Constraints a() {
        return builder.build();
    }
}
