/*
 * Encodes a Date as an ASN.1 time: it is formatted in UTC to the second with a trailing Z, then
 * stored as a UTCTime with a two-digit year for years 1950 to 2049 and as a GeneralizedTime
 * otherwise.
 */
package unnamed;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.SimpleTimeZone;

public final class UtcTimeValue extends BinaryEncodable implements Asn1Convertible {
    public final Asn1Object value;

    public UtcTimeValue(Date date) {
        SimpleTimeZone tz = new SimpleTimeZone(0, "Z");
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMddHHmmss", Locales.DEFAULT);
        sdf.setTimeZone(tz);
        String stime = sdf.format(date) + "Z";
        int year = Integer.parseInt(stime.substring(0, 4));
        if (year < 1950 || year > 2049) {
            this.value = new DerGeneralizedTime(stime);
        } else {
            this.value = new DerUtcTime(stime.substring(2));
        }
    }

    public final Asn1Object getPrimitive() {
        return this.value;
    }

    public final String toString() {
        Asn1Object asn1Object = this.value;
        if (!(asn1Object instanceof TimeElement)) {
            return ((Asn1Base) asn1Object).toDisplayString();
        }
        String stime = ((TimeElement) asn1Object).timeString();
        // For a TimeElement, two-digit years 00 to 49 get the prefix 20 and 50 to 99 get 19,
        // matching the constructor's window.
        if (stime.charAt(0) < '5') {
            return "20".concat(stime);
        }
        return "19".concat(stime);
    }
}
