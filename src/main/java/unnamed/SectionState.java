package unnamed;

/** The how-to destination's state, handed to its back binding. */
public final class SectionState {
}
