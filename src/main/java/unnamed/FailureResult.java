/*
 * Failed result holding its cause; a cause without a message prints "FAILURE (null)".
 */
package unnamed;

public final class FailureResult extends OperationResult {
	public final Throwable cause;

	public FailureResult(Throwable cause) {
		this.cause = cause;
	}

	@Override
	public final String toString() {
		return "FAILURE (" + this.cause.getMessage() + ")";
	}
}
