// Stand-in for kotlinx.serialization's serializer(type) lookup, renamed in the app. The app has no
// serializable route types, so there is none to find.
package unnamed;

public final class SerializerLookup {
    private SerializerLookup() {
    }

    public static SerializerRef serializerOf(Object type) {
        throw new IllegalArgumentException("Serializer for class '" + type + "' is not found.");
    }
}
