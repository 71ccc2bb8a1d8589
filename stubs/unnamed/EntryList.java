// Stand-in for kotlin.enums.EnumEntries, renamed in the app: a read-only list of an enum's
// constants in declaration order. It is a real EnumEntries, so Kotlin code can take it.
package unnamed;

import java.util.AbstractList;

public final class EntryList extends AbstractList implements kotlin.enums.EnumEntries {
    private final Enum[] entries;

    public EntryList(Enum[] entries) {
        this.entries = entries;
    }

    @Override
    public Object get(int index) {
        return entries[index];
    }

    @Override
    public int size() {
        return entries.length;
    }
}
