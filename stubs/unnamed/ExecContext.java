// Stand-in for Compose runtime's RememberManager under another of the app's names, as an operation's argument.
package unnamed;

public interface ExecContext {
}
