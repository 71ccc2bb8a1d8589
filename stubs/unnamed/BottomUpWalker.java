// Stand-in for the iterator of kotlin.sequences.TransformingSequence, renamed in the app: the items
// of a FileTreeIterable's source sequence passed through its function.
package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;

public final class BottomUpWalker implements Iterator<Object> {
    private final Iterator<Object> items;
    private final Function1 function;

    public BottomUpWalker(FileTreeIterable sequence) {
        this.items = ((TreeIterable) sequence.source).iterator();
        this.function = (Function1) sequence.argument;
    }

    @Override
    public boolean hasNext() {
        return items.hasNext();
    }

    @Override
    public Object next() {
        return function.invoke(items.next());
    }
}
