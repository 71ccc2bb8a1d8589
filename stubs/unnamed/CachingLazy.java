// Stand-in for dagger.internal.DoubleCheck, renamed in the app: builds its value once, on the
// first get(), with double-checked locking, and returns that value ever after.
package unnamed;

public final class CachingLazy implements InstanceProvider, DeviceIdProvider {
    private static final Object UNINITIALIZED = new Object();

    private volatile InstanceProvider provider;
    private volatile Object instance = UNINITIALIZED;

    public CachingLazy(InstanceProvider provider) {
        this.provider = provider;
    }

    @Override
    public Object get() {
        Object result = instance;
        if (result == UNINITIALIZED) {
            synchronized (this) {
                result = instance;
                if (result == UNINITIALIZED) {
                    result = provider.get();
                    instance = result;
                    // The provider is not needed again, and dropping it frees what it holds.
                    provider = null;
                }
            }
        }
        return result;
    }
}
