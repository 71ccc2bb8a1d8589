// Stand-in for androidx.navigation's NavBackStackEntry as the route helpers read it: its id, its
// arguments and its destination's declared arguments (name to ValueBox).
package unnamed;

public class SessionEntry {
    public static class Destination {
        public final java.util.Map arguments = new java.util.LinkedHashMap();

        public java.util.Map argumentMap() {
            return arguments;
        }
    }

    public final String id;
    public final Destination destination;
    private final android.os.Bundle arguments;

    public SessionEntry(String id, Destination destination, android.os.Bundle arguments) {
        this.id = id;
        this.destination = destination;
        this.arguments = arguments;
    }

    public android.os.Bundle arguments() {
        return arguments;
    }

    /** The host's lifecycle state as last told; the entry's own is the lower of it and maxState. */
    public Timestamp lifecycleState = Timestamp.INITIALIZED;
    public Timestamp maxState = Timestamp.RESUMED;
    public Timestamp currentState = Timestamp.INITIALIZED;

    public void updateState() {
        currentState = lifecycleState.compareTo(maxState) < 0 ? lifecycleState : maxState;
    }
}
