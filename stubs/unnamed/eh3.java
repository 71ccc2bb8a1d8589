// Stand-in for a renamed Compose UI modifier node that hands a pointer position to the handler that
// kh3.a provides; D0 is the node's coroutineScope.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public class eh3 extends t02 {
    public CoroutineScope scope;

    public CoroutineScope D0() {
        return scope;
    }
}
