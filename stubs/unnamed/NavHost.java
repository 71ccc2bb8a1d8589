// Stand-in for navigation-compose's NavHost: builds the graph, starts the controller at the start
// route and composes the destination of the current entry, each entry in a group of its own (so a
// destination's remembered state goes with its entry). It switches without animation; a route the
// graph has no destination for shows nothing.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class NavHost {
    private NavHost() {
    }

    public static void NavHost(NavController controller, Object startRoute, Function1 graph, ComposerHolder composer, int changed) {
        composer.startRestartGroup(-1208546085);
        NavGraphBuilder builder = new NavGraphBuilder();
        graph.invoke(builder);
        controller.start(startRoute);
        BackStackEntry entry = controller.getCurrentEntry();
        Function4 content = builder.destinations.get(entry.route.getClass());
        composer.startReplaceGroup(entry.id);
        if (content != null) {
            content.invoke(ContentScope.INSTANCE, entry, composer, 0);
        }
        composer.endReplaceGroup(false);
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (c, flags) -> {
                NavHost(controller, startRoute, graph, (ComposerHolder) c, changed | 1);
                return kotlin.Unit.INSTANCE;
            };
        }
    }
}
