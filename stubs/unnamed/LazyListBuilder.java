// Stand-in for Compose foundation's LazyListScope (LazyListIntervalContent): collects the items a lazy
// list's content declares. The stand-in lazy lists compose every item, in order, each in a group
// keyed by its key (or index), so an item keeps its remembered state when others come and go. It is
// an xq1 (the scope under its renamed name).
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class LazyListBuilder extends xq1 {
    static final class Item {
        final Object key;
        final Function3 single;
        final Function4 indexed;
        final int index;

        Item(Object key, Function3 single, Function4 indexed, int index) {
            this.key = key;
            this.single = single;
            this.indexed = indexed;
            this.index = index;
        }
    }

    final List<Item> items = new ArrayList<>();

    /** item(key, contentType) { content(LazyItemScope, composer, changed) }. */
    public void item(Object key, Object contentType, Function3 content) {
        items.add(new Item(key, content, null, items.size()));
    }

    /** items(count, key, contentType) { content(LazyItemScope, index, composer, changed) }. */
    public void items(int count, Function1 key, Function1 contentType, Function4 content) {
        for (int i = 0; i < count; i++) {
            items.add(new Item(key == null ? null : key.invoke(i), null, content, i));
        }
    }

    /** Composes the collected items. */
    void compose(ComposerHolder composer) {
        for (int position = 0; position < items.size(); position++) {
            Item item = items.get(position);
            composer.startReplaceGroup(item.key == null ? position : Objects.hashCode(item.key));
            if (item.single != null) {
                item.single.invoke(BoxScopeImpl.INSTANCE, composer, 6);
            } else {
                item.indexed.invoke(BoxScopeImpl.INSTANCE, item.index, composer, 6);
            }
            composer.endReplaceGroup(false);
        }
    }
}
