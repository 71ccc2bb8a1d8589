// Stand-in for lifecycle-runtime-compose's LifecycleStartEffectScope: onStopOrDispose gives the
// effect's result, the block run on stop or when the effect leaves.
package unnamed;

import androidx.lifecycle.Lifecycle;

public final class ModelSource {
    public final Lifecycle lifecycle;

    public ModelSource(Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
    }

    public Listener onStopOrDispose(Listener block) {
        return block;
    }
}
