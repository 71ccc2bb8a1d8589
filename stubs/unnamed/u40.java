// Stand-in for kotlinx.serialization's CompositeDecoder, renamed in the app: the element reads of a
// structure (b decodeInlineElement, g decodeNullableSerializableElement, i/j/k/l/m/o/r/v/z the
// typed element reads, p endStructure, u decodeSerializableElement).
package unnamed;

public interface u40 {
    vf0 b(aq2 descriptor, int index);

    Object g(u33 descriptor, int index, cl1 deserializer, Object previousValue);

    double i(aq2 descriptor, int index);

    char j(aq2 descriptor, int index);

    float k(aq2 descriptor, int index);

    byte l(aq2 descriptor, int index);

    String m(u33 descriptor, int index);

    short o(aq2 descriptor, int index);

    void p(u33 descriptor);

    boolean r(u33 descriptor, int index);

    Object u(u33 descriptor, int index, cl1 deserializer, Object previousValue);

    int v(u33 descriptor, int index);

    long z(u33 descriptor, int index);
}
