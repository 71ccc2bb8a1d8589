// Stand-in for androidx.navigation's NavBackStackEntry: one visit of a destination, under its route
// object, with an id of its own.
package unnamed;

public final class BackStackEntry {
    public final Object route;
    public final int id;

    public BackStackEntry(Object route, int id) {
        this.route = route;
        this.id = id;
    }
}
