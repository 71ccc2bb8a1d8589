// Stand-in for Coil's Options as the app reads them (their extras), renamed in the app.
package unnamed;

public final class RequestOptions {
    public Object extras;

    public RequestOptions(Object extras) {
        this.extras = extras;
    }
}
