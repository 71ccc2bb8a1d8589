package unnamed;

/** Holds callbacks registered under a key until they are released. */
public interface TaskSource {
    void release(Object key, TaskCallback callback);
}
