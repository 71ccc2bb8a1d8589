// Stand-in for lifecycle-runtime-compose's LifecycleResumeEffectScope: onPauseOrDispose gives the
// effect's result, the block run on pause or when the effect leaves.
package unnamed;

import androidx.lifecycle.Lifecycle;

public final class ModelProvider {
    public final Lifecycle lifecycle;

    public ModelProvider(Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
    }

    public Listener onPauseOrDispose(Listener block) {
        return block;
    }
}
