// Stand-in for a renamed Compose observer list: what register adds and unregister removes.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ObservableCondition {
    public final List<Object> observers = new ArrayList<>();

    public void register(Object observer) {
        observers.add(observer);
    }

    public void unregister(Object observer) {
        observers.remove(observer);
    }
}
