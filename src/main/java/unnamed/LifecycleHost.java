package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The pack editor's view model for one pack: sink tells the screen to close; tasks run on its
 * scope. PackEditor is the one the screen gets.
 */
public class LifecycleHost extends ViewModel {
    public final String packId;
    public final StickerRepository packs;
    public final ka0 scope;
    public final EventChannel sink = new EventChannel();

    public LifecycleHost(String packId, StickerRepository packs, ka0 scope) {
        this.packId = packId;
        this.packs = packs;
        this.scope = scope;
    }

    public void runTask(Function2 task) {
        CoroutineBuilders.createStateFlowDefaults(scope, null, null, task, 3);
    }
}
