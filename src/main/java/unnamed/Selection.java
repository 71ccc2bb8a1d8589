package unnamed;

/**
 * A change to the home screen's selection of stickers (for example SelectedIds).
 */
public interface Selection {
}
