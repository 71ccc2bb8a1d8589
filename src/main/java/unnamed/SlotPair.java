package unnamed;

public final class SlotPair {
	/**
	 * Both slots are created eagerly and final, so neither is ever null.
	 */
	public final y22 first = new y22();
	public final y22 second = new y22();
}
