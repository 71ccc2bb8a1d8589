// Stand-in for a renamed kotlinx.coroutines channel queue: f closes it with a cause (cancel: true
// drops what it holds), n takes the next element (Iterators.a reads it; null when empty).
package unnamed;

import java.util.ArrayDeque;

public final class Queue {
    private final ArrayDeque<Object> elements = new ArrayDeque<>();
    public Throwable closeCause;

    public void add(Object element) {
        elements.add(element);
    }

    public void f(Throwable cause, boolean cancel) {
        closeCause = cause;
        if (cancel) {
            elements.clear();
        }
    }

    public Object n() {
        return elements.poll();
    }
}
