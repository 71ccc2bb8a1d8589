// Stand-in for a renamed kotlinx.coroutines completion handler: l is invoke(cause).
package unnamed;

public interface Emitter {
    void l(Throwable cause);
}
