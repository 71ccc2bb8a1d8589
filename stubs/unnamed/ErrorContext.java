// Stand-in for Compose runtime's OperationErrorContext, renamed in the app.
package unnamed;

public interface ErrorContext {
}
