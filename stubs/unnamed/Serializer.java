// Stand-in for kotlinx.serialization.KSerializer, renamed in the app: a serializer that works both
// ways, as the serialization plugin generates one for each @Serializable class.
package unnamed;

public interface Serializer extends SerializationStrategy, DeserializationStrategy {
}
