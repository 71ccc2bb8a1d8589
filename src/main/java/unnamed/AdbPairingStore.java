/*
 * Keeps the files for a device pairing identity under one root directory, and creates, saves and
 * loads that identity, which is an RSA private key plus a self-signed X.509 certificate.
 * createIdentity builds a fresh pair in memory and does not touch disk. saveIdentity writes the
 * pair to the identity file, and loadIdentity reads it back through the KeyFiles wrapper of that
 * same file. The stored layout is a 4-byte big-endian key length, then the PKCS#8 key bytes, then
 * the certificate encoding running to the end of the data, so both methods must keep this order.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.IOException;
import java.math.BigInteger;
import java.security.InvalidKeyException;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.security.Signature;
import java.security.SignatureException;
import java.security.cert.CertificateEncodingException;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.spec.PKCS8EncodedKeySpec;
import java.util.Date;
import java.util.Objects;

public final class AdbPairingStore {
    public final KeyFiles identityStore;
    public final File manualFile;
    public final File pairedFile;
    public final File root;
    public final File wirelessDebuggingFlag;
    public final File identityFile;

    /**
     * Every path is a fixed child of the given root, and the constructor creates no files or
     * directories.
     */
    public AdbPairingStore(File file) {
        this.root = file;
        this.identityFile = new File(file, "identity");
        File identity = this.identityFile;
        this.identityStore = new KeyFiles(identity);
        this.pairedFile = new File(file, "paired");
        this.wirelessDebuggingFlag = new File(file, "wireless_debugging_on_by_tikstik");
        this.manualFile = new File(file, "manual");
    }

    /**
     * Builds a new self-signed identity: the issuer and subject are the same name, and validity
     * starts now. The certificate body is signed with the new private key, and the assembled
     * certificate is then parsed by the platform X.509 factory, so an encoding mistake shows up
     * here as a CertificateException rather than later as a bad file.
     */
    public static IdentityPair createIdentity() throws IOException, InvalidKeyException, NoSuchAlgorithmException, SignatureException, CertificateException {
        KeyPairGenerator keyPairGenerator = KeyPairGenerator.getInstance("RSA");
        keyPairGenerator.initialize(2048, new SecureRandom());
        KeyPair keyPairGenerateKeyPair = keyPairGenerator.generateKeyPair();
        X500Name x500Name = new X500Name();
        CertName certNameOfNames = new CertName(Names.DEFAULT);
        long jCurrentTimeMillis = System.currentTimeMillis();
        CertBuilder certBuilder = new CertBuilder();
        // A 63-bit random magnitude keeps the serial number positive and below 2^63.
        certBuilder.setSerialNumber(new SerialNumber(new BigInteger(63, new SecureRandom())));
        certBuilder.setIssuer(x500Name);
        certBuilder.setSubject(x500Name);
        certBuilder.setNotBefore(new UtcTimeValue(new Date(jCurrentTimeMillis)));
        // 946,080,000,000 ms is 10,950 days, i.e. 30 years of 365 days after the start time.
        certBuilder.setNotAfter(new UtcTimeValue(new Date(jCurrentTimeMillis + 946080000000L)));
        certBuilder.setSubjectName(certNameOfNames);
        certBuilder.setPublicKeyInfo(PublicKeyInfo.from(keyPairGenerateKeyPair.getPublic().getEncoded()));
        Asn1Object X509CertificateV3_build = certBuilder.build();
        Signature signature = Signature.getInstance("SHA256withRSA");
        signature.initSign(keyPairGenerateKeyPair.getPrivate());
        // The signature covers only the encoded certificate body, and it becomes the last of the
        // three elements in the outer sequence.
        signature.update(X509CertificateV3_build.encodeBytes());
        byte[] bArrSign = signature.sign();
        Asn1Sequence asn1Sequence = new Asn1Sequence();
        asn1Sequence.add(X509CertificateV3_build);
        asn1Sequence.add(certNameOfNames);
        asn1Sequence.add(new LengthDelimitedBytes((byte) 0, bArrSign));
        ContentInfo contentInfo = new ContentInfo(asn1Sequence, (byte) 0);
        IdentityPair identityPair = new IdentityPair(Objects.requireNonNull(keyPairGenerateKeyPair.getPrivate()), Objects.requireNonNull(CertificateFactory.getInstance("X.509").generateCertificate(new ByteArrayInputStream(contentInfo.encodeBytes()))));
        return identityPair;
    }

    /**
     * Returns null instead of throwing on any failure, including a missing or truncated file, an
     * unreadable key or a certificate that does not parse.
     */
    public final IdentityPair loadIdentity() {
        try {
            DataInputStream dataInputStream = new DataInputStream(new ByteArrayInputStream(this.identityStore.readBytes()));
            IdentityPair identityPair;
            try {
                // The leading int sets the size of the key buffer; readFully throws EOFException
                // when fewer bytes remain, and that lands in the outer catch.
                byte[] bArr = new byte[dataInputStream.readInt()];
                dataInputStream.readFully(bArr);
                // Everything after the key is taken as the certificate, so nothing may follow it
                // in the stored data.
                byte[] bArrReadAllBytes = ItemCodec.readAllBytes(dataInputStream);
                identityPair = new IdentityPair(Objects.requireNonNull(KeyFactory.getInstance("RSA").generatePrivate(new PKCS8EncodedKeySpec(bArr))), Objects.requireNonNull(CertificateFactory.getInstance("X.509").generateCertificate(new ByteArrayInputStream(bArrReadAllBytes))));
            } catch (Throwable th) {
                // Closes the stream while keeping the original failure, then rethrows it to the
                // outer handler.
                CloseUtils.closeFinally(dataInputStream, th);
                throw th;
            }
            dataInputStream.close();
            return identityPair;
        } catch (Throwable th2) {
            new ResultFailure(th2);
            return null;
        }
    }

    /**
     * Writes the layout that loadIdentity expects; exceptions from encoding or writing propagate
     * to the caller.
     */
    public final void saveIdentity(IdentityPair identityPair) throws IOException, CertificateEncodingException {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        DataOutputStream dataOutputStream = new DataOutputStream(byteArrayOutputStream);
        // The length prefix is what lets the reader split the key from the certificate, which
        // carries no length of its own in this layout.
        dataOutputStream.writeInt(identityPair.getPrivateKey().getEncoded().length);
        dataOutputStream.write(identityPair.getPrivateKey().getEncoded());
        dataOutputStream.write(identityPair.getCertificate().getEncoded());
        dataOutputStream.flush();
        byte[] byteArray = byteArrayOutputStream.toByteArray();
        JsonStrings.writeBytes(this.identityFile, byteArray);
    }
}
