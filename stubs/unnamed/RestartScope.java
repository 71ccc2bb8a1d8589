// Stand-in for the renamed Compose runtime's RecomposeScope under the type ComposeTextUtils gives
// it: what endRestartGroup returns, whose block composes the group again (ScopeUpdate is the one).
package unnamed;

import kotlin.jvm.functions.Function2;

public abstract class RestartScope {
    public Function2 block;
}
