package unnamed;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.Socket;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.SecureRandom;
import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLException;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.TrustManager;
import javax.net.ssl.X509TrustManager;

/**
 * A connection to adbd speaking the adb transport protocol: 24-byte little-endian headers
 * (command, arg0, arg1, payload length, payload byte sum, command ^ 0xffffffff) and a payload.
 * The app sends CNXN, adbd answers STLS, both switch to TLS where the app shows its paired
 * certificate, and adbd answers CNXN. Streams are then opened with OPEN and fed with WRTE; a
 * reader thread hands incoming data to them.
 */
public final class AdbSocketConnection {
    public static final int A_CNXN = 0x4e584e43;
    public static final int A_STLS = 0x534c5453;
    public static final int A_OPEN = 0x4e45504f;
    public static final int A_OKAY = 0x59414b4f;
    public static final int A_WRTE = 0x45545257;
    public static final int A_CLSE = 0x45534c43;
    public static final int A_VERSION = 0x01000001;
    public static final int A_STLS_VERSION = 0x01000000;
    public static final int MAX_PAYLOAD = 1024 * 1024;

    public final Socket socket;
    private final DataInputStream input;
    private final OutputStream output;
    private final Map<Integer, AdbStream> streams = new ConcurrentHashMap<>();
    private final AtomicInteger nextLocalId = new AtomicInteger(1);

    private AdbSocketConnection(Socket socket) throws IOException {
        this.socket = socket;
        this.input = new DataInputStream(socket.getInputStream());
        this.output = socket.getOutputStream();
        Thread reader = new Thread(this::readLoop, "adb-reader");
        reader.setDaemon(true);
        reader.start();
    }

    /**
     * Connects and sets up TLS with identity. A TLS failure means adbd does not accept the
     * certificate, reported as PairingLostException.
     */
    public static AdbSocketConnection connect(String host, int port, IdentityPair identity) throws IOException, GeneralSecurityException {
        Socket plain = new Socket(host, port);
        try {
            DataInputStream plainInput = new DataInputStream(plain.getInputStream());
            write(plain.getOutputStream(), A_CNXN, A_VERSION, MAX_PAYLOAD, "host::\0".getBytes(StandardCharsets.UTF_8));
            int[] offer = readHeader(plainInput);
            plainInput.readFully(new byte[offer[3]]);
            if (offer[0] != A_STLS) {
                throw new IOException("adbd did not offer TLS");
            }
            write(plain.getOutputStream(), A_STLS, A_STLS_VERSION, 0, new byte[0]);
            SSLSocket tls = (SSLSocket) tlsContext(identity).getSocketFactory().createSocket(plain, host, port, true);
            int[] reply;
            try {
                tls.startHandshake();
                // Under TLS 1.3 adbd judges the certificate after the handshake, so a refusal
                // shows on the first read.
                reply = readHeader(new DataInputStream(tls.getInputStream()));
            } catch (SSLException e) {
                throw new PairingLostException(e);
            }
            if (reply[0] != A_CNXN) {
                throw new IOException("adbd did not connect");
            }
            new DataInputStream(tls.getInputStream()).readFully(new byte[reply[3]]);
            return new AdbSocketConnection(tls);
        } catch (IOException | GeneralSecurityException | RuntimeException e) {
            plain.close();
            throw e;
        }
    }

    static SSLContext tlsContext(IdentityPair identity) throws IOException, GeneralSecurityException {
        char[] password = new char[0];
        KeyStore keyStore = KeyStore.getInstance(KeyStore.getDefaultType());
        keyStore.load(null, password);
        keyStore.setKeyEntry("adb", identity.getPrivateKey(), password, new Certificate[] {identity.getCertificate()});
        KeyManagerFactory keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keys.init(keyStore, password);
        // Like adb itself, the app takes adbd's self-signed certificate as it comes; the pairing
        // is what adbd checks.
        TrustManager anyServer = new X509TrustManager() {
            @Override
            public void checkClientTrusted(X509Certificate[] chain, String authType) {
            }

            @Override
            public void checkServerTrusted(X509Certificate[] chain, String authType) {
            }

            @Override
            public X509Certificate[] getAcceptedIssuers() {
                return new X509Certificate[0];
            }
        };
        SSLContext context = SSLContext.getInstance("TLSv1.3");
        context.init(keys.getKeyManagers(), new TrustManager[] {anyServer}, new SecureRandom());
        return context;
    }

    /** Opens a stream to destination, such as "exec:ls", and waits for adbd's answer. */
    public AdbStream openStream(String destination) throws IOException, InterruptedException, AdbStreamException {
        AdbStream stream = new AdbStream(this, nextLocalId.getAndIncrement());
        streams.put(stream.localId, stream);
        send(A_OPEN, stream.localId, 0, (destination + "\0").getBytes(StandardCharsets.UTF_8));
        if (!stream.awaitOpen()) {
            streams.remove(stream.localId);
            throw new AdbStreamException("adbd refused " + destination);
        }
        return stream;
    }

    public void closeStream(AdbStream stream) throws IOException {
        streams.remove(stream.localId);
        if (!socket.isClosed()) {
            send(A_CLSE, stream.localId, stream.remoteId, new byte[0]);
        }
    }

    public void close() {
        try {
            socket.close();
        } catch (IOException e) {
            // Already gone.
        }
    }

    private void readLoop() {
        try {
            while (true) {
                int[] header = readHeader(input);
                byte[] payload = new byte[header[3]];
                input.readFully(payload);
                // arg0 is adbd's id of the stream, arg1 the app's.
                AdbStream stream = streams.get(header[2]);
                if (stream == null) {
                    continue;
                }
                if (header[0] == A_OKAY) {
                    stream.onOkay(header[1]);
                } else if (header[0] == A_WRTE) {
                    stream.onData(payload);
                    send(A_OKAY, stream.localId, header[1], new byte[0]);
                } else if (header[0] == A_CLSE) {
                    streams.remove(header[2]);
                    stream.onEnd();
                }
            }
        } catch (IOException e) {
            // The connection ended: every open stream ends with it.
            close();
            for (AdbStream stream : streams.values()) {
                stream.onEnd();
            }
            streams.clear();
        }
    }

    private void send(int command, int arg0, int arg1, byte[] payload) throws IOException {
        synchronized (output) {
            write(output, command, arg0, arg1, payload);
        }
    }

    private static void write(OutputStream out, int command, int arg0, int arg1, byte[] payload) throws IOException {
        int sum = 0;
        for (byte b : payload) {
            sum += b & 0xff;
        }
        ByteBuffer header = ByteBuffer.allocate(24).order(ByteOrder.LITTLE_ENDIAN);
        header.putInt(command).putInt(arg0).putInt(arg1).putInt(payload.length).putInt(sum).putInt(~command);
        out.write(header.array());
        out.write(payload);
        out.flush();
    }

    /** command, arg0, arg1 and payload length; the payload is left to the caller. */
    private static int[] readHeader(DataInputStream in) throws IOException {
        byte[] bytes = new byte[24];
        in.readFully(bytes);
        ByteBuffer header = ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN);
        int[] fields = {header.getInt(), header.getInt(), header.getInt(), header.getInt()};
        if (fields[3] < 0 || fields[3] > MAX_PAYLOAD) {
            throw new IOException("bad adb message length " + fields[3]);
        }
        return fields;
    }
}
