// Stand-in for Play services' BaseGmsClient.ConnectionProgressReportCallbacks, renamed in the app:
// the listener a client's connect reports to.
package unnamed;

public interface sp {
}
