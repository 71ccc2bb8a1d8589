// Stand-in for kotlinx.serialization's Decoder, renamed in the app: the reads of one value (A
// beginStructure, B decodeEnum, C decodeDouble, a decodeLong, c decodeBoolean, d decodeNotNullMark,
// e decodeChar, n decodeInt, s decodeByte, t decodeInline, w decodeShort, x decodeString, y
// decodeFloat) and f, decodeSerializableValue.
package unnamed;

public interface vf0 {
    u40 A(u33 descriptor);

    int B(u33 descriptor);

    double C();

    long a();

    boolean c();

    boolean d();

    char e();

    int n();

    byte s();

    vf0 t(u33 descriptor);

    short w();

    String x();

    float y();

    /** decodeSerializableValue: the deserializer reads its value from this decoder. */
    default Object f(cl1 deserializer) {
        return deserializer.e(this);
    }
}
