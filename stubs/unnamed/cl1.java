// Stand-in for kotlinx.serialization's DeserializationStrategy as decoders call it, renamed in the
// app: d is its descriptor, e deserialize(decoder).
package unnamed;

public interface cl1 {
    u33 d();

    Object e(vf0 decoder);
}
