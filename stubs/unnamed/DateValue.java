// Stand-in for BouncyCastle's DERGeneralizedTime as an attribute value, renamed in the app.
package unnamed;

public final class DateValue extends Asn1Base {
    public DateValue(String time) {
        super(time);
    }
}
