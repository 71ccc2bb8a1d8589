// Stand-in for Kotlin stdlib's SequenceBuilderIterator (what iterator { } gives), renamed in the
// app: the real iterator underneath.
package unnamed;

import java.util.Iterator;

public final class ChunkIterator implements Iterator<Object> {
    private final Iterator<?> iterator;

    public ChunkIterator(Iterator<?> iterator) {
        this.iterator = iterator;
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }
}
