package unnamed;

import android.content.Context;
import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;
import java.net.NetworkInterface;
import java.net.SocketException;

/**
 * Looks for adbd's pairing service, which Wireless debugging's "Pair device with pairing code"
 * dialog announces over NSD as _&lt;serviceName&gt;._tcp, on this device, and hands its endpoint (a
 * qi2 of host and port) to found, or null when it goes away. a() starts looking, b() stops. Runs
 * and tests name the port of adbd's stand-in with adb.pairingPort (and adb.host) instead.
 */
public final class s5 {
    public final Context context;
    public final String serviceName;
    public final h11 found;
    private NsdManager.DiscoveryListener discovery;
    private volatile String foundName;

    public s5(Context context, String serviceName, h11 found) {
        this.context = context;
        this.serviceName = serviceName;
        this.found = found;
    }

    public void a() {
        String port = System.getProperty("adb.pairingPort");
        if (port != null) {
            found.l(new qi2(System.getProperty("adb.host", "localhost"), Integer.valueOf(port)));
            return;
        }
        NsdManager nsd = context.getSystemService(NsdManager.class);
        discovery = new NsdManager.DiscoveryListener() {
            @Override
            public void onServiceFound(NsdServiceInfo info) {
                nsd.resolveService(info, new NsdManager.ResolveListener() {
                    @Override
                    public void onServiceResolved(NsdServiceInfo resolved) {
                        // Other devices on the network announce the same service.
                        try {
                            if (resolved.getHost() != null && NetworkInterface.getByInetAddress(resolved.getHost()) != null) {
                                foundName = resolved.getServiceName();
                                found.l(new qi2(resolved.getHost().getHostAddress(), resolved.getPort()));
                            }
                        } catch (SocketException e) {
                            // Not an address of this device.
                        }
                    }

                    @Override
                    public void onResolveFailed(NsdServiceInfo failed, int errorCode) {
                    }
                });
            }

            @Override
            public void onServiceLost(NsdServiceInfo info) {
                if (info.getServiceName().equals(foundName)) {
                    found.l(null);
                }
            }

            @Override
            public void onDiscoveryStarted(String serviceType) {
            }

            @Override
            public void onDiscoveryStopped(String serviceType) {
            }

            @Override
            public void onStartDiscoveryFailed(String serviceType, int errorCode) {
            }

            @Override
            public void onStopDiscoveryFailed(String serviceType, int errorCode) {
            }
        };
        nsd.discoverServices("_" + serviceName + "._tcp", NsdManager.PROTOCOL_DNS_SD, discovery);
    }

    public void b() {
        if (discovery != null) {
            context.getSystemService(NsdManager.class).stopServiceDiscovery(discovery);
            discovery = null;
        }
    }
}
