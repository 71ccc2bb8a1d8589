// Stand-in for kotlinx.serialization's SerializationException, renamed in the app.
package unnamed;

public final class c43 extends IllegalArgumentException {
    public c43(String message) {
        super(message);
    }
}
