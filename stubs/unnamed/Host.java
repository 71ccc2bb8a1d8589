// Stand-in for androidx.navigationevent's NavigationEventDispatcher, renamed in the app: h removes a callback.
package unnamed;

public interface Host {
    boolean h(TrackedRequest callback);
}
