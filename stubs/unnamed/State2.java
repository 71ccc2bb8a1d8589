// Stand-in for androidx.navigationevent's NavigationEventState, renamed in the app.
package unnamed;

public enum State2 {
    IDLE
}
