package unnamed;

/** An element the frame renderer's cancel check reads: its status ("waiting" while it waits) and its orientation. */
public interface ElementState {
    String status();

    ModifierHandler handler();
}
