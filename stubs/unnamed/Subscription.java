// Stand-in for the renamed DisposableEffect results of library effects, told apart by kind: 1 and 2
// LifecycleStartEffect's and LifecycleResumeEffect's (the observer is removed and the effect's result
// runs), 3 SaveableStateProvider's (the key's registry is removed and what it holds is saved).
package unnamed;

public final class Subscription implements DisposableEffectResult {
    public final Object owner;
    public final Object key;
    public final Object value;
    public final byte kind;

    public Subscription(Object owner, Object key, Object value, byte kind) {
        this.owner = owner;
        this.key = key;
        this.value = value;
        this.kind = kind;
    }

    /** dispose under the name the app's cancel path calls it by. */
    public void cancel() {
        dispose();
    }

    @Override
    public void dispose() {
        if (kind == 3) {
            Registry registry = (Registry) owner;
            if (registry.f.o(key) == value) {
                registry.e.put(key, ((SavedStateOwnerDelegate) value).performSave());
            }
        } else {
            ((ComponentHost) owner).i().b((Observer) key);
            Observer.runResult((ErrorHolder) value);
        }
    }
}
