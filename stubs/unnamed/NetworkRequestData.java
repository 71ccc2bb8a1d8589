// Stand-in for androidx.work.impl.utils.NetworkRequestCompat, renamed in the app: it holds the real one.
package unnamed;

public final class NetworkRequestData {
    public final androidx.work.impl.utils.NetworkRequestCompat request;

    public NetworkRequestData(androidx.work.impl.utils.NetworkRequestCompat request) {
        this.request = request;
    }
}
