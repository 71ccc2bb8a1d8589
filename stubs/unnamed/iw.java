// Stand-in for kotlinx.serialization's CachedNames, renamed in the app: a descriptor that keeps its
// element names as a set (g).
package unnamed;

import java.util.Set;

public interface iw extends u33 {
    Set g();
}
