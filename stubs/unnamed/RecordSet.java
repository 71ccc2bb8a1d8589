// Stand-in for kotlin.collections.builders.SetBuilder (what buildSet { } fills), renamed in the app;
// VectorIcons.buildSet finishes it.
package unnamed;

import java.util.LinkedHashSet;

public final class RecordSet extends LinkedHashSet<Object> {
}
