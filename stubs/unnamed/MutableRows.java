// Stand-in for kotlin.collections.builders.ListBuilder (what buildList { } fills), renamed in the
// app; NodeUtils.buildList finishes it.
package unnamed;

import java.util.ArrayList;

public final class MutableRows extends ArrayList<Object> {
}
