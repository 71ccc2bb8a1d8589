// Stand-in for Kotlin's generateSequence(seed, next), renamed in the app: seed, then next of each
// element until it gives null (a null seed gives an empty sequence).
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.SequencesKt;

public final class SequenceBuilders {
    private SequenceBuilders() {
    }

    public static LazySequence generate(Object seed, Function1<Object, Object> next) {
        return new LazySequence(SequencesKt.generateSequence(seed, next));
    }
}
