// Stand-in for kotlinx.serialization-json's JsonEncodingException with a hint, renamed in the app.
package unnamed;

public final class JsonConflictError extends RuntimeException {
    public JsonConflictError(String message, String hint, byte kind) {
        super(message + "\n" + hint);
    }
}
