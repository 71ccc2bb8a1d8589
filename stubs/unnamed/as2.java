// Stand-in for kotlinx.coroutines.flow.StateFlow, renamed in the app; it is a real StateFlow.
package unnamed;

import kotlinx.coroutines.flow.StateFlow;

public interface as2 extends StateFlow {
}
