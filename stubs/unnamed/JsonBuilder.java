// Stand-in for kotlinx.serialization.json.JsonBuilder: the settings a Json { } block sets.
package unnamed;

public final class JsonBuilder {
    public boolean ignoreUnknownKeys;
    /** Under the same name, kotlinx.serialization's JsonObjectBuilder: the object's members. */
    public final java.util.Map<String, Object> content = new java.util.LinkedHashMap<>();

    public static void put(JsonBuilder builder, String key, Object element) {
        builder.content.put(key, element);
    }
}
