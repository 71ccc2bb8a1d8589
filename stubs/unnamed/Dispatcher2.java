// Stand-in for a renamed kotlinx.coroutines channel holder: g is its queue.
package unnamed;

public final class Dispatcher2 {
    public final Object g;

    public Dispatcher2(Object queue) {
        this.g = queue;
    }
}
