// Stand-in for Kotlin stdlib's sequence functions (kotlin.sequences.SequencesKt), renamed in the
// app; each hands on to the real one.
package unnamed;

import java.util.List;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class FlowUtils {
    private FlowUtils() {
    }

    /** toList(). */
    public static List toList(Sequence sequence) {
        return SequencesKt.toList(sequence);
    }
}
