/*
 * An empty class that has no fields, state or behaviour of its own.
 */
package unnamed;

public final class ObserverParams {
}
