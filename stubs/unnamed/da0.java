// Stand-in for kotlinx.coroutines.CoroutineDispatcher, renamed in the app. It is a real kotlinx
// dispatcher, so Kotlin code that takes a CoroutineDispatcher and Java code that takes da0 meet on
// the same objects.
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

public abstract class da0 extends CoroutineDispatcher {
}
