/*
 * Re-invokes ze3.a with the enabled flag, shape, clip flag and colors captured at construction,
 * passing the composer it is given.
 */
package unnamed;

public final class ContentWrapper implements l11 {
	public final boolean enabled;
	public final u02 shape;
	public final boolean clip;
	public final we3 colors;
	public final int flags;

	public ContentWrapper(boolean enabled, u02 shape, boolean clip, we3 colors, int flags) {
		this.enabled = enabled;
		this.shape = shape;
		this.clip = clip;
		this.colors = colors;
		this.flags = flags;
	}

	@Override
	public final Object h(Object composerValue, Object changed) {
		i21 composer = (i21) composerValue;
		((Integer) changed).getClass();
		// Forces the low bit of the stored flags on before zm1.E processes them. For example,
		// flags 6 becomes 7.
		int updatedFlags = zm1.E(this.flags | 1);
		ze3.a(this.enabled, this.shape, this.clip, this.colors, composer, updatedFlags);
		return ir3.a;
	}

}
