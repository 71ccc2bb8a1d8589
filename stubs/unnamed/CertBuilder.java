// Stand-in for BouncyCastle's V3TBSCertificateGenerator, renamed in the app: collects the fields
// of an X.509 v3 certificate body (TBSCertificate, RFC 5280 4.1) and builds it.
package unnamed;

import java.math.BigInteger;

public final class CertBuilder {
    public SerialNumber serialNumber;
    public CertName signature;
    public X500Name issuer;
    public UtcTimeValue notBefore;
    public UtcTimeValue notAfter;
    public X500Name subject;
    public PublicKeyInfo publicKeyInfo;

    public void setSerialNumber(SerialNumber serialNumber) {
        this.serialNumber = serialNumber;
    }

    /** The signature algorithm, which must match the one outside the body. */
    public void setSubjectName(CertName signature) {
        this.signature = signature;
    }

    public void setIssuer(X500Name issuer) {
        this.issuer = issuer;
    }

    public void setNotBefore(UtcTimeValue notBefore) {
        this.notBefore = notBefore;
    }

    public void setNotAfter(UtcTimeValue notAfter) {
        this.notAfter = notAfter;
    }

    public void setSubject(X500Name subject) {
        this.subject = subject;
    }

    public void setPublicKeyInfo(PublicKeyInfo publicKeyInfo) {
        this.publicKeyInfo = publicKeyInfo;
    }

    public Asn1Object build() {
        Asn1Sequence validity = new Asn1Sequence();
        validity.add(notBefore);
        validity.add(notAfter);
        Asn1Sequence body = new Asn1Sequence();
        // version [0] EXPLICIT INTEGER, where 2 means v3
        body.add(new TaggedValue(0, new SerialNumber(BigInteger.valueOf(2))));
        body.add(serialNumber);
        body.add(signature);
        body.add(issuer);
        body.add(new ContentInfo(validity, (byte) 0));
        body.add(subject);
        body.add(publicKeyInfo);
        return new ContentInfo(body, (byte) 0);
    }
}
