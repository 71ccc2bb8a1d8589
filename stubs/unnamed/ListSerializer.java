// Stand-in for kotlinx.serialization's ArrayListSerializer: a JSON array read element by element.
package unnamed;

import java.util.ArrayList;
import org.json.JSONArray;

public final class ListSerializer implements DeserializationStrategy {
    public final DeserializationStrategy element;

    public ListSerializer(DeserializationStrategy element) {
        this.element = element;
    }

    @Override
    public Object deserialize(JsonFormat format, Object json) {
        // This takes only an org.json JSONArray, unlike kotlinx.serialization, which reads lists
        // through its decoders.
        if (!(json instanceof JSONArray)) {
            throw new SerializationException("Expected a JSON array, but had " + json);
        }
        JSONArray array = (JSONArray) json;
        ArrayList list = new ArrayList(array.length());
        for (int i = 0; i < array.length(); i++) {
            list.add(element.deserialize(format, array.opt(i)));
        }
        return list;
    }
}
