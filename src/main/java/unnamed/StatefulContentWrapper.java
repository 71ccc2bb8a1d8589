/*
 * Re-invokes Async.b with the stored enabled flag, shape, source, colors, label and typography
 * content, passing the composer it receives. It forwards the construction flags with their low bit
 * forced on.
 */
package unnamed;

public final class StatefulContentWrapper extends sl1 implements l11 {
	public final boolean enabled;
	public final u02 shape;
	public final sr0 source;
	public final at0 colors;
	public final String label;
	public final f30 typography;
	public final int flags;

	public StatefulContentWrapper(boolean enabled, u02 shape, sr0 source, at0 colors, String label, f30 typography, int flags) {
		super(2);
		this.enabled = enabled;
		this.shape = shape;
		this.source = source;
		this.colors = colors;
		this.label = label;
		this.typography = typography;
		this.flags = flags;
	}

	@Override
	public final Object h(Object composerValue, Object changed) {
		i21 composer = (i21) composerValue;
		((Number) changed).intValue();
		// Sets bit 0 of the stored flags before zm1.E processes them. For example, flags 4 becomes
		// 5.
		int updatedFlags = zm1.E(this.flags | 1);
		Async.b(this.enabled, this.shape, this.source, this.colors, this.label, this.typography, composer, updatedFlags);
		return ir3.a;
	}

}
