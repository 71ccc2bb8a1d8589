// Stand-in for a renamed kotlinx.coroutines channel holder: callbacks is its queue (a navigation-event owner: callbacks its dispatcher, manager its processor).
package unnamed;

public final class Dispatcher2 {
    public final Object callbacks;
    public Object manager;

    public Dispatcher2(Object queue) {
        this.callbacks = queue;
    }

    public void release(DispatchedInput input, Object event) {
    }
}
