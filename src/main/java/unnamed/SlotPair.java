package unnamed;

public final class SlotPair {
	/**
	 * Both slots are created eagerly and final, so neither is ever null.
	 */
	public final y22 first = new y22();
	public final y22 second = new y22();
	/** As a text context menu's builder: its items. */
	public final ItemList items = new ItemList();
}
