// Stand-in for androidx.collection's MutableScatterSet, renamed in the app, with the layout its
// callers walk: capacity 2^n - 1 slots in elements; metadata holds one byte per slot (below 0x80
// when occupied, 0x80 when empty) eight to a word, the sentinel byte 0xFF after the last slot, and
// one more word (the cloned group).
package unnamed;

import java.util.Arrays;

public final class IdentitySet {
    public Object[] elements = new Object[7];
    public long[] metadata;

    public IdentitySet() {
        layout();
    }

    public boolean contains(Object element) {
        return element != null && indexOf(element) >= 0;
    }

    public void add(Object element) {
        if (contains(element)) {
            return;
        }
        int free = indexOf(null);
        if (free < 0) {
            free = elements.length;
            elements = Arrays.copyOf(elements, elements.length * 2 + 1);
        }
        elements[free] = element;
        layout();
    }

    public boolean remove(Object element) {
        int index = element == null ? -1 : indexOf(element);
        if (index < 0) {
            return false;
        }
        elements[index] = null;
        layout();
        return true;
    }

    public void clear() {
        Arrays.fill(elements, null);
        layout();
    }

    private int indexOf(Object element) {
        for (int i = 0; i < elements.length; i++) {
            if (elements[i] == element) {
                return i;
            }
        }
        return -1;
    }

    private void layout() {
        int capacity = elements.length;
        long[] words = new long[(capacity + 1) / 8 + 1];
        for (int i = 0; i < words.length * 8; i++) {
            long slot = i < capacity ? (elements[i] != null ? 0x00L : 0x80L) : i == capacity ? 0xFFL : 0x80L;
            words[i / 8] |= slot << ((i % 8) * 8);
        }
        metadata = words;
    }
}
