// Stand-in for kotlinx.serialization.json.Json, renamed in the app (some call sites name the same
// class JsonConfig or PrintOptions). Text is parsed and written by org.json; serializers read and
// build the parsed tree (JSONObject, JSONArray, String, Number, Boolean, JSONObject.NULL).
package unnamed;

import java.util.Arrays;
import java.util.Iterator;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

public final class JsonFormat {
    public final boolean ignoreUnknownKeys;
    public final SerializersModule serializersModule = new SerializersModule();

    public JsonFormat(JsonBuilder builder) {
        this.ignoreUnknownKeys = builder.ignoreUnknownKeys;
    }

    /** decodeFromString: parses text and hands the tree to strategy. */
    public final Object decode(DeserializationStrategy strategy, String text) {
        Object tree;
        try {
            tree = new JSONTokener(text).nextValue();
        } catch (JSONException e) {
            throw new SerializationException(e.getMessage());
        }
        return strategy.deserialize(this, tree);
    }

    /** encodeToString. */
    public final String encode(SerializationStrategy strategy, Object value) {
        Object tree = strategy.serialize(this, value);
        return tree instanceof String ? JSONObject.quote((String) tree) : String.valueOf(tree);
    }

    /** The JSON object json must be; unless unknown keys are ignored, keys outside names fail. */
    public final JSONObject fields(Object json, String... names) {
        if (!(json instanceof JSONObject)) {
            throw new SerializationException("Expected a JSON object, but had " + json);
        }
        JSONObject object = (JSONObject) json;
        if (!ignoreUnknownKeys) {
            for (Iterator<String> keys = object.keys(); keys.hasNext(); ) {
                String key = keys.next();
                if (!Arrays.asList(names).contains(key)) {
                    throw new SerializationException("Encountered an unknown key '" + key + "'");
                }
            }
        }
        return object;
    }

    /** The value of a field without default: decoded by strategy, failing when absent. */
    public final Object require(JSONObject object, String key, DeserializationStrategy strategy) {
        if (!object.has(key)) {
            throw new SerializationException("Field '" + key + "' is required, but it was missing");
        }
        return strategy.deserialize(this, object.opt(key));
    }
}
