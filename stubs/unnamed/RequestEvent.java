// Stand-in for androidx.navigationevent's NavigationEvent, renamed in the app.
package unnamed;

public class RequestEvent {
}
