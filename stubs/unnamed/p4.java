// Stand-in for activity-compose's registering effect, renamed in the app: registers the contract
// under key with the registry (results go to the current onResult) and unregisters when disposed.
package unnamed;

import androidx.activity.result.ActivityResultRegistry;

import kotlin.jvm.functions.Function1;

public final class p4 implements h11 {
    private final l4 holder;
    private final ActivityResultRegistry registry;
    private final String key;
    private final bp3 contract;
    private final ValueState currentOnResult;

    public p4(l4 holder, ActivityResultRegistry registry, String key, bp3 contract, ValueState currentOnResult) {
        this.holder = holder;
        this.registry = registry;
        this.key = key;
        this.contract = contract;
        this.currentOnResult = currentOnResult;
    }

    @Override
    public Object l(Object scope) {
        holder.a = registry.register(key, contract, result -> ((Function1) currentOnResult.getValue()).invoke(result));
        return (DisposableEffectResult) () -> holder.a.unregister();
    }
}
