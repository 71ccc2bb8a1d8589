/*
 * A continuation whose context is iq0.e. Resuming it drops the next link and keeps the result in
 * value.
 */
package unnamed;

public final class DeferredValue implements t80 {
	public ElementReadCoroutine owner;
	public t80 next;
	public Object value;

	@Override
	public final ba0 f() {
		return iq0.e;
	}

	@Override
	public final void i(Object result) {
		this.next = null;
		this.value = result;
	}
}
