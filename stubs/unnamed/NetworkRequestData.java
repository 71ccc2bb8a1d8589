// Stand-in for androidx.work.impl.utils.NetworkRequestCompat, renamed in the app: it holds the real one.
package unnamed;

public final class NetworkRequestData {
    public final androidx.work.impl.utils.NetworkRequestCompat request;

    public NetworkRequestData(androidx.work.impl.utils.NetworkRequestCompat request) {
        this.request = request;
    }

    /** The real NetworkRequest it holds, if any. */
    public android.net.NetworkRequest networkRequest() {
        return request == null ? null : request.getNetworkRequest();
    }
}
