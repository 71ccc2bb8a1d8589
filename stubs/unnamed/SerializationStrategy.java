// Stand-in for kotlinx.serialization.SerializationStrategy: turns a value into the JSON tree
// (org.json types) that JsonFormat writes.
package unnamed;

public interface SerializationStrategy {
    Object serialize(JsonFormat format, Object value);
}
