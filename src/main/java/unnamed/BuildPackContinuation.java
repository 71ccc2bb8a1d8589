/*
 * Holds the suspended state of StickerRepository.c between resumptions. When resumed, s stores the
 * result, sets the sign bit of stateBits and calls owner.c again with this object as its
 * continuation.
 */
package unnamed;

import java.util.ArrayList;

public final class BuildPackContinuation extends u80 {
	public i0 packId;
	public ArrayList items;
	public String name;
	public byte[] data;
	public b42 job;
	public boolean flag;
	public Object value;
	public int stateBits;
	public final StickerRepository owner;

	public BuildPackContinuation(StickerRepository owner, u80 continuation) {
		super(continuation);
		this.owner = owner;
	}

	@Override
	public final Object s(Object result) {
		this.value = result;
		// Setting the sign bit distinguishes a re-entry from a first call. For example, stateBits
		// 1 becomes 0x80000001.
		this.stateBits |= Integer.MIN_VALUE;
		return this.owner.c(null, false, null, null, null, this);
	}

}
