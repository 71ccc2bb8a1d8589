package unnamed;

import java.io.DataInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.OutputStream;
import java.math.BigInteger;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.interfaces.RSAPublicKey;
import java.util.Base64;
import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.Mac;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;
import javax.net.ssl.SSLSocket;

/**
 * adb's Wireless debugging pairing, run by the app against adbd's pairing port (and by adbd's
 * stand-in in return). Over TLS 1.3 each side sends its SPAKE2 message, the password being the
 * 6-digit code followed by 64 bytes of keying material exported from the TLS session under the
 * label "adb-label\0"; then its PeerInfo (8192 bytes: a type, 0 for the app's adb public key and 1
 * for adbd's GUID, then text), sealed with AES-128-GCM under a key HKDF-SHA256 derives from
 * SPAKE2's. Each packet has a 6-byte header: version 1, type (0 SPAKE2, 1 PeerInfo) and the
 * payload length, big-endian. Codes that differ give different keys, so the peer's PeerInfo does
 * not open.
 */
public final class AdbPairing {
    public static final int PEER_INFO_SIZE = 8192;
    private static final byte[] CLIENT_NAME = "adb pair client\0".getBytes(StandardCharsets.US_ASCII);
    private static final byte[] SERVER_NAME = "adb pair server\0".getBytes(StandardCharsets.US_ASCII);

    private final DataInputStream input;
    private final OutputStream output;
    private final Spake2 spake2;

    public AdbPairing(SSLSocket socket, String code, boolean client) throws IOException, GeneralSecurityException {
        input = new DataInputStream(socket.getInputStream());
        output = socket.getOutputStream();
        byte[] digits = code.getBytes(StandardCharsets.UTF_8);
        byte[] exported = exportKeyingMaterial(socket);
        byte[] password = new byte[digits.length + exported.length];
        System.arraycopy(digits, 0, password, 0, digits.length);
        System.arraycopy(exported, 0, password, digits.length, exported.length);
        spake2 = new Spake2(client, client ? CLIENT_NAME : SERVER_NAME, client ? SERVER_NAME : CLIENT_NAME, password);
    }

    /**
     * Pairs the app's identity with adbd at host:port: adbd keeps the app's public key. False when
     * adbd does not take the code.
     */
    public static boolean pair(String host, int port, String code, IdentityPair identity) throws IOException, GeneralSecurityException {
        try (SSLSocket socket = (SSLSocket) AdbSocketConnection.tlsContext(identity).getSocketFactory().createSocket(host, port)) {
            socket.startHandshake();
            String key = adbKey((RSAPublicKey) identity.getCertificate().getPublicKey());
            new AdbPairing(socket, code, true).exchange(peerInfo(0, key + " tikstik@android"));
            return true;
        } catch (BadPaddingException | EOFException e) {
            // adbd's PeerInfo did not open under our key, or adbd hung up on ours.
            return false;
        }
    }

    /** Sends peerInfo and returns the peer's; BadPaddingException when the codes differ. */
    public byte[] exchange(byte[] peerInfo) throws IOException, GeneralSecurityException {
        write(0, spake2.message());
        SecretKeySpec key = new SecretKeySpec(hkdf(spake2.finish(read(0))), "AES");
        write(1, seal(Cipher.ENCRYPT_MODE, key, peerInfo));
        byte[] theirs = seal(Cipher.DECRYPT_MODE, key, read(1));
        if (theirs.length != PEER_INFO_SIZE) {
            throw new GeneralSecurityException("PeerInfo of " + theirs.length + " bytes");
        }
        return theirs;
    }

    /** A PeerInfo: the type, then the text, zero-filled to PEER_INFO_SIZE. */
    public static byte[] peerInfo(int type, String text) {
        byte[] info = new byte[PEER_INFO_SIZE];
        info[0] = (byte) type;
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        System.arraycopy(bytes, 0, info, 1, Math.min(bytes.length, PEER_INFO_SIZE - 2));
        return info;
    }

    /**
     * The key as adb writes it (android_pubkey), in base64: the modulus size in 32-bit words,
     * -1/n mod 2^32, the modulus and R^2 mod n (R = 2^2048) little-endian, and the exponent.
     */
    static String adbKey(RSAPublicKey key) {
        BigInteger n = key.getModulus();
        BigInteger word = BigInteger.ONE.shiftLeft(32);
        ByteBuffer buffer = ByteBuffer.allocate(524).order(ByteOrder.LITTLE_ENDIAN);
        buffer.putInt(64);
        buffer.putInt(word.subtract(n.modInverse(word)).intValue());
        buffer.put(littleEndian(n));
        buffer.put(littleEndian(BigInteger.ONE.shiftLeft(4096).mod(n)));
        buffer.putInt(key.getPublicExponent().intValue());
        return Base64.getEncoder().encodeToString(buffer.array());
    }

    private static byte[] littleEndian(BigInteger value) {
        byte[] out = new byte[256];
        for (int i = 0; i < 256; i++) {
            out[i] = (byte) value.shiftRight(8 * i).intValue();
        }
        return out;
    }

    private void write(int type, byte[] payload) throws IOException {
        output.write(ByteBuffer.allocate(6 + payload.length).put((byte) 1).put((byte) type).putInt(payload.length).put(payload).array());
        output.flush();
    }

    private byte[] read(int type) throws IOException {
        int version = input.readUnsignedByte();
        int actual = input.readUnsignedByte();
        int length = input.readInt();
        if (version != 1 || actual != type || length < 0 || length > 2 * PEER_INFO_SIZE + 16) {
            throw new IOException("bad pairing packet");
        }
        byte[] payload = new byte[length];
        input.readFully(payload);
        return payload;
    }

    /** HKDF-SHA256 without salt, info "adb pairing_auth aes-128-gcm key", 16 bytes. */
    private static byte[] hkdf(byte[] keyMaterial) throws GeneralSecurityException {
        Mac mac = Mac.getInstance("HmacSHA256");
        mac.init(new SecretKeySpec(new byte[32], "HmacSHA256"));
        byte[] prk = mac.doFinal(keyMaterial);
        mac.init(new SecretKeySpec(prk, "HmacSHA256"));
        mac.update("adb pairing_auth aes-128-gcm key".getBytes(StandardCharsets.US_ASCII));
        byte[] okm = mac.doFinal(new byte[] {1});
        byte[] key = new byte[16];
        System.arraycopy(okm, 0, key, 0, 16);
        return key;
    }

    /**
     * Seals or opens the one message each way; its nonce is the sequence number 0 (little-endian
     * in 12 bytes).
     */
    private static byte[] seal(int mode, SecretKeySpec key, byte[] data) throws GeneralSecurityException {
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        cipher.init(mode, key, new GCMParameterSpec(128, new byte[12]));
        return cipher.doFinal(data);
    }

    /** RFC 8446 7.5 keying material of the session, through the TLS provider (Conscrypt). */
    private static byte[] exportKeyingMaterial(SSLSocket socket) throws GeneralSecurityException {
        String name = socket.getClass().getName();
        try {
            Class<?> conscrypt = Class.forName(name.substring(0, name.lastIndexOf('.')) + ".Conscrypt", true, socket.getClass().getClassLoader());
            return (byte[]) conscrypt.getMethod("exportKeyingMaterial", SSLSocket.class, String.class, byte[].class, int.class)
                    .invoke(null, socket, "adb-label\0", null, 64);
        } catch (ReflectiveOperationException e) {
            throw new GeneralSecurityException("TLS provider exports no keying material", e);
        }
    }
}
