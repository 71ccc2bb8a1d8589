package unnamed;

import java.util.List;

/** A screen's selectable items. */
public final class ItemsHolder {
    public final List items;

    public ItemsHolder(List items) {
        this.items = items;
    }
}
