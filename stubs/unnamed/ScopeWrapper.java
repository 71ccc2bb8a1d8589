// Stand-in for Compose foundation's PressGestureScopeImpl, made over a pointer input scope's density.
package unnamed;

import androidx.compose.ui.unit.Density;

public final class ScopeWrapper {
    public final Density density;

    public ScopeWrapper(Density density) {
        this.density = density;
    }
}
