// Stand-in for Kotlin's Sequence as generateSequence gives it, renamed in the app.
package unnamed;

import java.util.Iterator;

import kotlin.sequences.Sequence;

public final class LazySequence implements Sequence<Object> {
    private final Sequence<Object> sequence;

    public LazySequence(Sequence<Object> sequence) {
        this.sequence = sequence;
    }

    @Override
    public Iterator<Object> iterator() {
        return sequence.iterator();
    }
}
