package unnamed;

/**
 * The application's component manager (Hilt's ApplicationComponentManager): builds the container
 * once, on the first d(), from the supplier.
 */
public final class bi implements r21 {
    public final dx2 supplier;
    public final Object lock = new Object();
    public volatile Object component;

    public bi(dx2 supplier) {
        this.supplier = supplier;
    }

    @Override
    public final Object d() {
        if (component == null) {
            synchronized (lock) {
                if (component == null) {
                    component = supplier.get();
                }
            }
        }
        return component;
    }
}
