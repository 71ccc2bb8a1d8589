// Stand-in for kotlinx.serialization's ObjectSerializer (the serializer of a Kotlin object, here a
// navigation route): its serial name and the one instance.
package unnamed;

import java.lang.annotation.Annotation;

public final class RouteDestination {
    public final String serialName;
    public final Object instance;

    public RouteDestination(String serialName, Object instance, Annotation[] annotations) {
        this.serialName = serialName;
        this.instance = instance;
    }
}
