// Stand-in for kotlinx.serialization's MissingFieldException, renamed in the app.
package unnamed;

/**
 * Unlike kotlinx.serialization's, not a SerializationException in this stub.
 */
public final class MissingFieldError extends RuntimeException {
    public final java.util.List missingFields;
    public final String serialName;

    public MissingFieldError(String message, Throwable cause, java.util.List missingFields, String serialName) {
        super(message, cause);
        this.missingFields = missingFields;
        this.serialName = serialName;
    }
}
