// Stand-in for Kotlin stdlib's sequence functions (kotlin.sequences.SequencesKt), renamed in the
// app; each hands on to the real one.
package unnamed;

import java.util.List;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class FlowUtils {
    private FlowUtils() {
    }

    /** The destinations of a graph, nested graphs' ones included, that predicate keeps, in order. */
    public static List filter(Group root, kotlin.jvm.functions.Function1 predicate) {
        List kept = new java.util.ArrayList();
        for (Node node : root.nodes) {
            if ((Boolean) predicate.invoke(node)) {
                kept.add(node);
            }
            if (node instanceof Group) {
                kept.addAll(filter((Group) node, predicate));
            }
        }
        return kept;
    }

    /** toList(). */
    public static List toList(Sequence sequence) {
        return SequencesKt.toList(sequence);
    }
}
