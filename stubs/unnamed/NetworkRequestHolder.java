// Stand-in for androidx.work.impl.utils.NetworkRequestCompat under another of the app's names.
package unnamed;

public final class NetworkRequestHolder {
    public final android.net.NetworkRequest request;

    public NetworkRequestHolder(android.net.NetworkRequest request) {
        this.request = request;
    }
}
