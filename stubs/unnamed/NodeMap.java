// Stand-in for androidx.collection's MutableIntSet: the semantics ids an autofill manager tracks.
package unnamed;

import java.util.HashSet;

public final class NodeMap {
    public final HashSet<Integer> ids = new HashSet<>();
}
