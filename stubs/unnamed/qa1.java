// Stand-in for Play services' IAccountAccessor, renamed in the app: the remote object a client
// asks for its service with.
package unnamed;

public interface qa1 {
}
