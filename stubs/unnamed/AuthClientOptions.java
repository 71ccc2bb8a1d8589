// Stand-in for the options of Play services' Identity API client, renamed in the app; the app sets none.
package unnamed;

public final class AuthClientOptions {
}
