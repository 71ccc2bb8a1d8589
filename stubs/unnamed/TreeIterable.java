// Stand-in for kotlin.sequences.Sequence, renamed in the app; it is the real interface.
package unnamed;

import kotlin.sequences.Sequence;

public interface TreeIterable extends Sequence<Object> {
}
