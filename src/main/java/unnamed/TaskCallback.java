package unnamed;

/** A callback registered with a TaskSource. */
public interface TaskCallback {
}
