package unnamed;

import java.math.BigInteger;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.SecureRandom;

/**
 * SPAKE2 over edwards25519 as BoringSSL's spake25519.c runs it, which adb's Wireless debugging
 * pairing uses: alice (the app) masks its point with M, bob (adbd) with N. Points are affine
 * (x, y) pairs; scalars multiply as whole numbers, as BoringSSL's do.
 */
public final class Spake2 {
    private static final BigInteger P = BigInteger.ONE.shiftLeft(255).subtract(BigInteger.valueOf(19));
    private static final BigInteger D = BigInteger.valueOf(-121665).multiply(BigInteger.valueOf(121666).modInverse(P)).mod(P);
    private static final BigInteger SQRT_M1 = BigInteger.valueOf(2).modPow(P.shiftRight(2), P);
    /** The order of the prime-order subgroup. */
    private static final BigInteger L = BigInteger.ONE.shiftLeft(252).add(new BigInteger("27742317777372353535851937790883648493"));
    private static final BigInteger[] BASE = point("15112221349535400772501151409588531511454012693041857206046113283949847762202",
            "46316835694926478169428394003475163141307993866256225615783033603165251855960");
    // BoringSSL's M and N: the first points that SHA-256 of "edwards25519 point generation seed
    // (M)" and "(N)", hashed again until one decodes, give.
    private static final BigInteger[] M = point("31406539342727633121250288103050113562375374900226415211311216773867585644232",
            "21177308356423958466833845032658859666296341766942662650232962324899758529114");
    private static final BigInteger[] N = point("49918732221787544735331783592030787422991506689877079631459872391322455579424",
            "54629554431565467720832445949441049581317094546788069926228343916274969994000");

    private final boolean alice;
    private final byte[] myName;
    private final byte[] theirName;
    private final BigInteger privateKey;
    private final BigInteger passwordScalar;
    private final byte[] passwordHash;
    private final byte[] message;

    public Spake2(boolean alice, byte[] myName, byte[] theirName, byte[] password) throws GeneralSecurityException {
        this.alice = alice;
        this.myName = myName;
        this.theirName = theirName;
        byte[] random = new byte[64];
        new SecureRandom().nextBytes(random);
        // Times the cofactor 8, which clears any small-order part of the peer's point.
        privateKey = littleEndian(random).mod(L).shiftLeft(3);
        passwordHash = MessageDigest.getInstance("SHA-512").digest(password);
        BigInteger scalar = littleEndian(passwordHash).mod(L);
        // BoringSSL adds l, 2l and 4l where the low bits ask for it, which makes the scalar a
        // multiple of 8 and leaves it the same on the prime-order subgroup.
        for (int bit = 0; bit < 3; bit++) {
            if (scalar.testBit(bit)) {
                scalar = scalar.add(L.shiftLeft(bit));
            }
        }
        passwordScalar = scalar;
        message = encode(add(multiply(privateKey, BASE), multiply(passwordScalar, alice ? M : N)));
    }

    /** The 32-byte message for the peer. */
    public byte[] message() {
        return message.clone();
    }

    /**
     * The 64-byte key: SHA-512 over alice's and bob's names and messages, the shared point and the
     * password's hash, each after its length as 8 little-endian bytes.
     */
    public byte[] finish(byte[] theirMessage) throws GeneralSecurityException {
        BigInteger[] theirs = theirMessage.length == 32 ? decode(theirMessage) : null;
        if (theirs == null) {
            throw new GeneralSecurityException("SPAKE2 message is no curve point");
        }
        BigInteger[] mask = multiply(passwordScalar, alice ? N : M);
        BigInteger[] unmasked = add(theirs, new BigInteger[] {P.subtract(mask[0]).mod(P), mask[1]});
        MessageDigest sha = MessageDigest.getInstance("SHA-512");
        byte[][] parts = alice
                ? new byte[][] {myName, theirName, message, theirMessage}
                : new byte[][] {theirName, myName, theirMessage, message};
        for (byte[] part : parts) {
            update(sha, part);
        }
        update(sha, encode(multiply(privateKey, unmasked)));
        update(sha, passwordHash);
        return sha.digest();
    }

    private static void update(MessageDigest sha, byte[] data) {
        long length = data.length;
        for (int i = 0; i < 8; i++) {
            sha.update((byte) (length >>> (8 * i)));
        }
        sha.update(data);
    }

    private static BigInteger[] point(String x, String y) {
        return new BigInteger[] {new BigInteger(x), new BigInteger(y)};
    }

    /** Edwards addition (a = -1), complete on this curve. */
    private static BigInteger[] add(BigInteger[] p, BigInteger[] q) {
        BigInteger dxy = D.multiply(p[0]).multiply(q[0]).multiply(p[1]).multiply(q[1]).mod(P);
        BigInteger x = p[0].multiply(q[1]).add(p[1].multiply(q[0])).multiply(BigInteger.ONE.add(dxy).modInverse(P));
        BigInteger y = p[1].multiply(q[1]).add(p[0].multiply(q[0])).multiply(BigInteger.ONE.subtract(dxy).mod(P).modInverse(P));
        return new BigInteger[] {x.mod(P), y.mod(P)};
    }

    private static BigInteger[] multiply(BigInteger k, BigInteger[] point) {
        BigInteger[] result = {BigInteger.ZERO, BigInteger.ONE};
        for (int i = k.bitLength() - 1; i >= 0; i--) {
            result = add(result, result);
            if (k.testBit(i)) {
                result = add(result, point);
            }
        }
        return result;
    }

    /** y in 32 little-endian bytes, the top bit holding whether x is odd. */
    private static byte[] encode(BigInteger[] point) {
        byte[] out = new byte[32];
        for (int i = 0; i < 32; i++) {
            out[i] = (byte) point[1].shiftRight(8 * i).intValue();
        }
        if (point[0].testBit(0)) {
            out[31] |= (byte) 0x80;
        }
        return out;
    }

    /** The point of an encoding, or null when no x fits its y. */
    private static BigInteger[] decode(byte[] encoded) {
        byte[] bytes = encoded.clone();
        boolean odd = (bytes[31] & 0x80) != 0;
        bytes[31] &= 0x7f;
        BigInteger y = littleEndian(bytes).mod(P);
        BigInteger u = y.multiply(y).subtract(BigInteger.ONE).mod(P);
        BigInteger v = D.multiply(y).multiply(y).add(BigInteger.ONE).mod(P);
        // x = u v^3 (u v^7)^((p - 5) / 8), a square root of u / v up to a factor sqrt(-1).
        BigInteger v3 = v.pow(3).mod(P);
        BigInteger x = u.multiply(v3).multiply(u.multiply(v3).multiply(v3).multiply(v).mod(P)
                .modPow(P.subtract(BigInteger.valueOf(5)).shiftRight(3), P)).mod(P);
        BigInteger check = v.multiply(x).multiply(x).mod(P);
        if (!check.equals(u)) {
            if (!check.equals(P.subtract(u).mod(P))) {
                return null;
            }
            x = x.multiply(SQRT_M1).mod(P);
        }
        if (x.testBit(0) != odd) {
            x = P.subtract(x).mod(P);
        }
        return new BigInteger[] {x, y};
    }

    private static BigInteger littleEndian(byte[] bytes) {
        byte[] big = new byte[bytes.length];
        for (int i = 0; i < bytes.length; i++) {
            big[i] = bytes[bytes.length - 1 - i];
        }
        return new BigInteger(1, big);
    }
}
