package unnamed;

/** What the home top bar's progress slot shows: nothing, or the preparing chip. */
public enum SlotState {
    NONE,
    PREPARING
}
