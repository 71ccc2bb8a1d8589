// Stand-in for the renamed mutable set Compose foundation keeps its waiters in (mutableSetOf).
package unnamed;

import java.util.LinkedHashSet;

public final class WaiterSet extends LinkedHashSet<Object> {
}
