package unnamed;

// Stand-in for dagger.Lazy, renamed in the app: a value computed on the first get() and kept.
public interface DeviceIdProvider<T> {
    T get();
}
