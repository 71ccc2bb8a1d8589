// Stand-in for kotlinx.serialization's String serializer (String.serializer()), renamed in the app.
package unnamed;

/**
 * Passes strings through as they are; decoding anything that is not a String throws
 * SerializationException.
 */
public final class StringCodec implements SerializationStrategy, DeserializationStrategy {
    public static final StringCodec INSTANCE = new StringCodec();

    @Override
    public Object serialize(JsonFormat format, Object value) {
        return (String) value;
    }

    @Override
    public Object deserialize(JsonFormat format, Object json) {
        if (!(json instanceof String)) {
            throw new SerializationException("Expected a string, but had " + json);
        }
        return json;
    }
}
