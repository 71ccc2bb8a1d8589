// Stand-in for kotlinx.serialization's built-in primitive serializers: LongSerialDescriptor is
// Long.serializer(), reading a JSON number.
package unnamed;

public final class PrimitiveDescriptors {
    public static final DeserializationStrategy LongSerialDescriptor = (format, json) -> ((Number) json).longValue();

    private PrimitiveDescriptors() {
    }
}
