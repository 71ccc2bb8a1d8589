// Stand-in for kotlinx.serialization's CompositeDecoder: decodeLongElement as readLong.
package unnamed;

public interface ValueDecoder {
    long readLong(DeserializationStrategy descriptor, int index);
}
