package unnamed;

/** Whether the packs have been read. */
public interface LoadState {
}
