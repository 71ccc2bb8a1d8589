// Stand-in for adbd's Wireless debugging on the phone, on localhost. Its pairing port (TLS 1.3)
// runs adbd's side of the pairing (AdbPairing, as "adb pair server") with the code it is given and
// keeps the app's adb public key when the codes match; a wrong code fails there and gets nothing.
// Its connect port speaks the adb protocol (CNXN, STLS, TLS 1.3 accepting only the certificate
// of a paired key, CNXN) and runs the command of each exec: or shell: stream with sh -c on this
// machine. Point the app at it with -Dadb.pairingPort=<pairingPort()> and
// -Dadb.connectPort=<connectPort()> (adb.host defaults to localhost).
package hosts;

import java.io.Closeable;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigInteger;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.security.interfaces.RSAPublicKey;
import java.util.Base64;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.TrustManager;
import javax.net.ssl.X509TrustManager;
import unnamed.AdbPairing;
import unnamed.AdbPairingStore;
import unnamed.AdbSocketConnection;
import unnamed.IdentityPair;

public final class AdbdServer implements Closeable {
    private final String code;
    /**
     * Paired keys live only in this set and are lost on close, whereas adbd keeps paired keys in
     * its adb_keys file across restarts.
     */
    private final Set<BigInteger> pairedKeys = ConcurrentHashMap.newKeySet();
    private final SSLContext tls;
    private final ServerSocket pairing;
    private final ServerSocket connect;

    public AdbdServer(String code) throws IOException, GeneralSecurityException {
        this.code = code;
        IdentityPair identity = AdbPairingStore.createIdentity();
        KeyStore keys = KeyStore.getInstance(KeyStore.getDefaultType());
        keys.load(null, new char[0]);
        keys.setKeyEntry("adbd", identity.getPrivateKey(), new char[0], new Certificate[] {identity.getCertificate()});
        KeyManagerFactory managers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        managers.init(keys, new char[0]);
        tls = SSLContext.getInstance("TLSv1.3");
        tls.init(managers.getKeyManagers(), new TrustManager[] {new PairedKeys()}, null);
        pairing = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
        connect = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
        accept(pairing, true);
        accept(connect, false);
    }

    public int pairingPort() {
        return pairing.getLocalPort();
    }

    public int connectPort() {
        return connect.getLocalPort();
    }

    @Override
    public void close() throws IOException {
        pairing.close();
        connect.close();
    }

    private void accept(ServerSocket server, boolean pairs) {
        Thread acceptor = new Thread(() -> {
            while (!server.isClosed()) {
                try {
                    Socket socket = server.accept();
                    Thread worker = new Thread(() -> {
                        try (Socket plain = socket) {
                            if (pairs) {
                                pair(plain);
                            } else {
                                serve(plain);
                            }
                        } catch (IOException | GeneralSecurityException e) {
                            // The peer went away, or failed the pairing or the certificate check.
                        }
                    });
                    worker.setDaemon(true);
                    worker.start();
                } catch (IOException e) {
                    // Closed.
                }
            }
        });
        acceptor.setDaemon(true);
        acceptor.start();
    }

    /** The app's PeerInfo holds its key as "<base64 of android_pubkey> <comment>". */
    private void pair(Socket plain) throws IOException, GeneralSecurityException {
        SSLSocket socket = upgrade(plain, false);
        byte[] info = new AdbPairing(socket, code, false).exchange(AdbPairing.peerInfo(1, "adb-localhost-stand-in"));
        String text = new String(info, 1, info.length - 1, StandardCharsets.UTF_8);
        byte[] key = Base64.getDecoder().decode(text.substring(0, text.indexOf(' ')));
        // The modulus: 256 little-endian bytes after the word count and n0inv.
        byte[] modulus = new byte[256];
        for (int i = 0; i < 256; i++) {
            modulus[i] = key[8 + 255 - i];
        }
        pairedKeys.add(new BigInteger(1, modulus));
    }

    private void serve(Socket plain) throws IOException, GeneralSecurityException {
        read(new DataInputStream(plain.getInputStream()));
        write(plain.getOutputStream(), AdbSocketConnection.A_STLS, AdbSocketConnection.A_STLS_VERSION, 0, new byte[0]);
        read(new DataInputStream(plain.getInputStream()));
        SSLSocket socket = upgrade(plain, true);
        DataInputStream input = new DataInputStream(socket.getInputStream());
        OutputStream output = socket.getOutputStream();
        // The banner is the bare "device::" with no properties or features, unlike adbd, which
        // lists its features there, so the app sees no features offered.
        write(output, AdbSocketConnection.A_CNXN, AdbSocketConnection.A_VERSION, AdbSocketConnection.MAX_PAYLOAD,
                "device::\0".getBytes(StandardCharsets.UTF_8));
        int nextId = 1;
        while (true) {
            int[] header = new int[4];
            byte[] payload = read(input, header);
            // Only OPEN is acted on: the app's OKAY, WRTE and CLSE messages are dropped, so no
            // input reaches a running command, which adbd would pass to the process.
            if (header[0] != AdbSocketConnection.A_OPEN) {
                continue;
            }
            String destination = new String(payload, StandardCharsets.UTF_8).replace("\0", "");
            int local = header[1];
            int remote = nextId++;
            if (!destination.startsWith("exec:") && !destination.startsWith("shell:")) {
                write(output, AdbSocketConnection.A_CLSE, 0, local, new byte[0]);
                continue;
            }
            write(output, AdbSocketConnection.A_OKAY, remote, local, new byte[0]);
            Process process = new ProcessBuilder("sh", "-c", destination.substring(destination.indexOf(':') + 1))
                    .redirectError(ProcessBuilder.Redirect.DISCARD).start();
            InputStream out = process.getInputStream();
            byte[] buffer = new byte[65536];
            // Streams run one at a time on this connection's thread, and each chunk is sent
            // without waiting for the app's OKAY, whereas adbd serves streams side by side and,
            // without extra features, waits for OKAY before the next WRTE.
            for (int count; (count = out.read(buffer)) >= 0; ) {
                byte[] chunk = new byte[count];
                System.arraycopy(buffer, 0, chunk, 0, count);
                write(output, AdbSocketConnection.A_WRTE, remote, local, chunk);
            }
            write(output, AdbSocketConnection.A_CLSE, remote, local, new byte[0]);
        }
    }

    private SSLSocket upgrade(Socket plain, boolean needPairedKey) throws IOException {
        SSLSocket socket = (SSLSocket) tls.getSocketFactory().createSocket(plain, "localhost", plain.getPort(), true);
        socket.setUseClientMode(false);
        socket.setNeedClientAuth(needPairedKey);
        socket.startHandshake();
        return socket;
    }

    /** Takes a client certificate only when its key was paired. */
    private final class PairedKeys implements X509TrustManager {
        @Override
        public void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {
            if (!(chain[0].getPublicKey() instanceof RSAPublicKey)
                    || !pairedKeys.contains(((RSAPublicKey) chain[0].getPublicKey()).getModulus())) {
                throw new CertificateException("not paired");
            }
        }

        @Override
        public void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
            throw new CertificateException("adbd is no client");
        }

        @Override
        public X509Certificate[] getAcceptedIssuers() {
            return new X509Certificate[0];
        }
    }

    private static void read(DataInputStream input) throws IOException {
        read(input, new int[4]);
    }

    /** Reads a message into header (command, arg0, arg1, length) and returns its payload. */
    private static byte[] read(DataInputStream input, int[] header) throws IOException {
        byte[] bytes = new byte[24];
        // The checksum and magic words are read but never checked, whereas adbd rejects a message
        // whose magic is not the inverted command.
        input.readFully(bytes);
        ByteBuffer buffer = ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN);
        for (int i = 0; i < 4; i++) {
            header[i] = buffer.getInt();
        }
        byte[] payload = new byte[header[3]];
        input.readFully(payload);
        return payload;
    }

    private static void write(OutputStream output, int command, int arg0, int arg1, byte[] payload) throws IOException {
        int sum = 0;
        for (byte b : payload) {
            sum += b & 0xff;
        }
        output.write(ByteBuffer.allocate(24).order(ByteOrder.LITTLE_ENDIAN)
                .putInt(command).putInt(arg0).putInt(arg1).putInt(payload.length).putInt(sum).putInt(~command).array());
        output.write(payload);
        output.flush();
    }
}
