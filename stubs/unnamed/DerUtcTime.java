// Stand-in for BouncyCastle's DERUTCTime, renamed in the app.
package unnamed;

public final class DerUtcTime extends TimeElement {
    public DerUtcTime(String time) {
        super(time);
    }
}
