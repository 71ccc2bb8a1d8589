package unnamed;

import java.util.List;

/** The items of a titled pack and when they last changed (CallbackDispatcher kind 9). */
public final class ItemManifest {
    public final List items;
    public final long updatedAt;

    public ItemManifest(List items, long updatedAt) {
        this.items = items;
        this.updatedAt = updatedAt;
    }
}
