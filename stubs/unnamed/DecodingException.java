// Stand-in for kotlinx.serialization.json.internal.JsonDecodingException, renamed in the app.
package unnamed;

public class DecodingException extends SerializationException {
    public DecodingException(String message) {
        super(message);
    }
}
