/*
 * A callback that is handed its result through deliver, wrapped in a ResultHolder.
 */
package unnamed;

public interface ResultHandler {
    void deliver(ResultHolder result);
}
