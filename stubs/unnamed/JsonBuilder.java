// Stand-in for kotlinx.serialization.json.JsonBuilder: the settings a Json { } block sets.
package unnamed;

public final class JsonBuilder {
    public boolean ignoreUnknownKeys;
}
