// Stand-in for kotlinx.coroutines.CoroutineScope, renamed in the app. It is a real kotlinx scope,
// so Kotlin code that launches in a CoroutineScope and Java code that takes ka0 share one scope.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public interface ka0 extends CoroutineScope {

    /** getCoroutineContext(), as a ba0. */
    default ba0 l() {
        return ba0.wrap(getCoroutineContext());
    }
}
