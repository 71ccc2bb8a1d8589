/*
 * A mutable holder of a single Runnable, next, which stays null until assigned.
 */
package unnamed;

public final class OwnerData {
    public Runnable next;
}
