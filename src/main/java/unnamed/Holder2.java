/*
 * Abstract base that keeps the SuspendFunction2 handler supplied at construction.
 */
package unnamed;

public abstract class Holder2 {
    public final SuspendFunction2 handler;

    public Holder2(SuspendFunction2 suspendFunction2) {
        this.handler = suspendFunction2;
    }
}
