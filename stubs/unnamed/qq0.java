// Stand-in for kotlin.collections.EmptySet, renamed in the app; e is its one instance.
package unnamed;

import java.io.Serializable;
import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;

public final class qq0 extends AbstractSet implements Serializable {
    public static final qq0 e = new qq0();

    private qq0() {
    }

    @Override
    public Iterator iterator() {
        return Collections.emptyIterator();
    }

    @Override
    public int size() {
        return 0;
    }
}
