// Stand-in for BouncyCastle's DERGeneralizedTime, renamed in the app.
package unnamed;

public final class DerGeneralizedTime extends Asn1Base {
    public DerGeneralizedTime(String time) {
        super(time);
    }
}
