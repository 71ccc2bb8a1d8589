// Stand-in for Kotlin stdlib's iterator { } builder (kotlin.sequences.SequencesKt.iterator), renamed
// in the app; it hands on to the real one.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.sequences.SequencesKt;

public final class SequenceUtils {
    private SequenceUtils() {
    }

    public static ChunkIterator iteratorOf(Function2 block) {
        return new ChunkIterator(SequencesKt.iterator(block));
    }
}
