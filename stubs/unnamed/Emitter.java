// Stand-in for a renamed kotlinx.coroutines completion handler: l is invoke(cause).
package unnamed;

public interface Emitter {
    void l(Throwable cause);

    /** The font resolver's fallback typeface for a request (LambdaDispatcher kind 6): none here. */
    default Object loadFallback(FontRequest request) {
        return null;
    }
}
