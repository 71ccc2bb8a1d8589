// Stand-in for Coil's extra key of a request's decoder factory, renamed in the app.
package unnamed;

public final class RequestKeys {
    public static final ExtraKey key = new ExtraKey(null);

    private RequestKeys() {
    }
}
