// Stand-in for navigationevent's NavigationEventDispatcherOwner, renamed in the app; a is its dispatcher.
package unnamed;

public interface v52 {
    pe0 a();
}
