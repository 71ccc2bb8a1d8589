// Stand-in for androidx.navigation's NavGraphBuilder with navigation-compose's composable<T>: the
// content of each destination, by the class of its route.
package unnamed;

import java.util.HashMap;
import java.util.Map;

import kotlin.jvm.functions.Function4;

public final class NavGraphBuilder {
    final Map<Class, Function4> destinations = new HashMap<>();

    /** content(scope, entry, composer, changed) composes the destination. */
    public void composable(Class routeClass, Function4 content) {
        destinations.put(routeClass, content);
    }
}
