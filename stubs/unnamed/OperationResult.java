// Stand-in for the boxed value of kotlin.Result (its Failure case is FailureResult), renamed in
// the app.
package unnamed;

public abstract class OperationResult {
}
