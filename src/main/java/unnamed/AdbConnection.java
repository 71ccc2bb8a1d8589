package unnamed;

import android.content.Context;
import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.security.GeneralSecurityException;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

/**
 * The app's adb client for the phone's own Wireless debugging. It finds adbd's connect service on
 * the network, connects with the identity kept in the pairing store, and keeps that connection in
 * its session for the shell.
 */
public final class AdbConnection {
    public static final String CONNECT_SERVICE = "_adb-tls-connect._tcp";

    public final Context context;
    public final AdbPairingStore pairingStore;
    public final AdbSession session = new AdbSession();

    public AdbConnection(Context context, AdbPairingStore pairingStore) {
        this.context = context;
        this.pairingStore = pairingStore;
    }

    public AdbSession getSession() {
        return session;
    }

    /** The stored identity; the first call creates and saves one. */
    public IdentityPair identity() throws IOException, GeneralSecurityException {
        synchronized (pairingStore) {
            IdentityPair identity = pairingStore.loadIdentity();
            if (identity == null) {
                identity = AdbPairingStore.createIdentity();
                pairingStore.root.mkdirs();
                pairingStore.saveIdentity(identity);
            }
            return identity;
        }
    }

    /**
     * Connects unless already connected. False when adbd's connect service is not found; throws
     * PairingLostException when adbd refuses the identity, other exceptions on other failures.
     */
    public boolean tryConnect() throws IOException, InterruptedException, GeneralSecurityException {
        synchronized (session.lock) {
            if (session.connection != null && !session.connection.socket.isClosed()) {
                return true;
            }
        }
        InetSocketAddress address = findConnectService();
        if (address == null) {
            return false;
        }
        AdbSocketConnection connection = AdbSocketConnection.connect(address.getHostString(), address.getPort(), identity());
        synchronized (session.lock) {
            session.connection = connection;
        }
        return true;
    }

    public void disconnect() {
        synchronized (session.lock) {
            if (session.connection != null) {
                session.connection.close();
                session.connection = null;
            }
        }
    }

    /**
     * Looks up to 5 s for adbd's connect service on this device. Other devices on the network
     * announce the same service, so only an address of this device's own interfaces counts.
     */
    public InetSocketAddress findConnectService() throws InterruptedException {
        // Runs and tests name the port of adbd's stand-in instead.
        String port = System.getProperty("adb.connectPort");
        if (port != null) {
            return new InetSocketAddress(System.getProperty("adb.host", "localhost"), Integer.parseInt(port));
        }
        NsdManager nsd = context.getSystemService(NsdManager.class);
        if (nsd == null) {
            return null;
        }
        LinkedBlockingQueue<InetSocketAddress> found = new LinkedBlockingQueue<>();
        NsdManager.ResolveListener resolved = new NsdManager.ResolveListener() {
            @Override
            public void onServiceResolved(NsdServiceInfo info) {
                try {
                    if (info.getHost() != null && NetworkInterface.getByInetAddress(info.getHost()) != null) {
                        found.add(new InetSocketAddress(info.getHost(), info.getPort()));
                    }
                } catch (SocketException e) {
                    // Not a usable address of this device.
                }
            }

            @Override
            public void onResolveFailed(NsdServiceInfo info, int errorCode) {
            }
        };
        NsdManager.DiscoveryListener discovery = new NsdManager.DiscoveryListener() {
            @Override
            public void onServiceFound(NsdServiceInfo info) {
                // Each resolve needs its own listener; it hands the result on to the shared one.
                nsd.resolveService(info, new NsdManager.ResolveListener() {
                    @Override
                    public void onServiceResolved(NsdServiceInfo serviceInfo) {
                        resolved.onServiceResolved(serviceInfo);
                    }

                    @Override
                    public void onResolveFailed(NsdServiceInfo serviceInfo, int errorCode) {
                        resolved.onResolveFailed(serviceInfo, errorCode);
                    }
                });
            }

            @Override
            public void onServiceLost(NsdServiceInfo info) {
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
        nsd.discoverServices(CONNECT_SERVICE, NsdManager.PROTOCOL_DNS_SD, discovery);
        try {
            return found.poll(5, TimeUnit.SECONDS);
        } finally {
            nsd.stopServiceDiscovery(discovery);
        }
    }
}
