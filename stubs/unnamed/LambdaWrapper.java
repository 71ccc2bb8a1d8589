// Stand-in for kotlin.jvm.internal.FunctionReference as a type: what the app's function references
// (FunctionAdapter, w11) are cast to before they are used as functions. Made from two captures and a
// kind it is also the merged DisposableEffectResult of LambdaDispatcher's effects, undoing their registration.
package unnamed;

public class LambdaWrapper implements DisposableEffectResult {
    private final Object first;
    private final Object second;
    private final byte kind;

    protected LambdaWrapper() {
        this(null, null, (byte) -1);
    }

    public LambdaWrapper(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        switch (kind) {
            case 1:
                ((AnimationHolder) first).engine.remove(second);
                break;
            case 2:
                ((ObserverHolder) first).observers.unregister(second);
                break;
            case 4:
                ((android.content.ContentResolver) first).unregisterContentObserver((ContentObserver) second);
                break;
            case 5:
                ((ScopeOwner) first).children.remove(second);
                break;
            default:
                break;
        }
    }
}
