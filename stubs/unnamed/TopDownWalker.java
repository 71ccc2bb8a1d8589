// Stand-in for the iterator of kotlin.sequences.DistinctSequence, renamed in the app: the items of
// a FileTreeIterable's source sequence whose key (its function's value) was not seen before.
package unnamed;

import java.util.HashSet;
import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.jvm.functions.Function1;

public final class TopDownWalker implements Iterator<Object> {
    private final Iterator<Object> items;
    private final Function1 keyOf;
    private final HashSet<Object> seen = new HashSet<>();
    private Object pending;
    private boolean hasPending;

    public TopDownWalker(FileTreeIterable sequence) {
        this.items = ((TreeIterable) sequence.source).iterator();
        this.keyOf = (Function1) sequence.argument;
    }

    @Override
    public boolean hasNext() {
        while (!hasPending && items.hasNext()) {
            Object item = items.next();
            if (seen.add(keyOf.invoke(item))) {
                pending = item;
                hasPending = true;
            }
        }
        return hasPending;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        hasPending = false;
        return pending;
    }
}
