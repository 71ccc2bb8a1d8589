// Stand-in for dagger.Lazy, renamed in the app: a value computed on the first get() and kept.
package unnamed;

public interface DeviceIdProvider<T> {
    T get();
}
