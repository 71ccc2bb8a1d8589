// Stand-in for kotlin.sequences.FilteringSequence, renamed in the app: the items of source for
// which predicate gives sendWhen.
package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.SequencesKt;

public final class nu0 implements TreeIterable {
    public final TreeIterable source;
    public final boolean sendWhen;
    public final Function1 predicate;

    public nu0(TreeIterable source, boolean sendWhen, Function1 predicate) {
        this.source = source;
        this.sendWhen = sendWhen;
        this.predicate = predicate;
    }

    @Override
    public Iterator<Object> iterator() {
        Function1<Object, Boolean> test = item -> ((Boolean) predicate.invoke(item)) == sendWhen;
        return SequencesKt.filter(source, test).iterator();
    }
}
