// Stand-in for kotlinx.serialization.DeserializationStrategy, renamed in the app. This one reads
// a value from the JSON tree JsonFormat parsed.
package unnamed;

public interface DeserializationStrategy {
    Object deserialize(JsonFormat format, Object json);
}
