// Stand-in for androidx.navigation's NavHostController: the back stack (a state, so the host
// composes again when it changes) and navigate with the options' popUpTo and launchSingleTop.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class NavController {
    private final MutableValueState backStack = StateFactory.mutableStateOf(Collections.emptyList());
    private int nextId;

    /** rememberNavController(). */
    public static NavController remember(ComposerHolder composer) {
        Object controller = composer.rememberedValue();
        if (controller == ComposerHolder.EMPTY) {
            controller = new NavController();
            composer.updateRememberedValue(controller);
        }
        return (NavController) controller;
    }

    /** The entries, oldest first. */
    @SuppressWarnings("unchecked")
    public List<BackStackEntry> getBackStack() {
        return (List<BackStackEntry>) backStack.getValue();
    }

    public BackStackEntry getCurrentEntry() {
        List<BackStackEntry> entries = getBackStack();
        return entries.isEmpty() ? null : entries.get(entries.size() - 1);
    }

    /** Goes to route; options (a builder of NavigationOptions, may be null) pop entries first. */
    public void navigate(Object route, Function1 options) {
        NavigationOptions navOptions = new NavigationOptions();
        if (options != null) {
            options.invoke(navOptions);
        }
        List<BackStackEntry> entries = new ArrayList<>(getBackStack());
        if (navOptions.popUpTarget != null) {
            for (int i = entries.size() - 1; i >= 0; i--) {
                if (entries.get(i).route.getClass() == navOptions.popUpTarget.getClass()) {
                    entries.subList(navOptions.popUpInclusive ? i : i + 1, entries.size()).clear();
                    break;
                }
            }
        }
        boolean onTop = !entries.isEmpty() && entries.get(entries.size() - 1).route.equals(route);
        if (!(navOptions.singleTop && onTop)) {
            entries.add(new BackStackEntry(route, nextId++));
        }
        backStack.setValue(entries);
    }

    /** Starts the back stack at the start route, unless it holds entries already. */
    void start(Object startRoute) {
        if (getBackStack().isEmpty()) {
            backStack.setValue(Collections.singletonList(new BackStackEntry(startRoute, nextId++)));
        }
    }

    /** Goes back: drops the current entry, unless it is the only one; whether it did. */
    public boolean popBackStack() {
        List<BackStackEntry> entries = getBackStack();
        if (entries.size() < 2) {
            return false;
        }
        backStack.setValue(new ArrayList<>(entries.subList(0, entries.size() - 1)));
        return true;
    }
}
