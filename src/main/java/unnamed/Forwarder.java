/*
 * Continuation that forwards every result to source unchanged, while reporting target as its
 * context and source as its caller frame.
 */
package unnamed;

public final class Forwarder implements Continuation2, StackFrame {
	public final FrameContinuation source;
	public final Context2 target;

	public Forwarder(FrameContinuation source, Context2 target) {
		this.source = source;
		this.target = target;
	}

	@Override
	public final StackFrame getCallerFrame() {
		return this.source;
	}

	@Override
	public final Context2 getContext() {
		return this.target;
	}

	@Override
	public final void resumeWith(Object obj) {
		this.source.resumeWith(obj);
	}
}
