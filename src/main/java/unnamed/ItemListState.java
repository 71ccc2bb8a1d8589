/*
 * Holds a raw, mutable list of items that callers may replace.
 */
package unnamed;

import java.util.List;

public final class ItemListState {
    public List items;

    public ItemListState(List items) {
        this.items = items;
    }
}
