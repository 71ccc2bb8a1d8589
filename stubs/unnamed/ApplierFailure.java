// Stand-in for Compose runtime's failure of playing recorded changes onto the applier, renamed in the app.
package unnamed;

public final class ApplierFailure extends RuntimeException {
    public final ObjectOpBuffer objects;
    public final ObjectOpBuffer released;
    public final IntOpBuffer ops;

    public ApplierFailure(ObjectOpBuffer objects, ObjectOpBuffer released, IntOpBuffer ops, int position, Exception cause) {
        super("Error applying recorded change at " + position, cause);
        this.objects = objects;
        this.released = released;
        this.ops = ops;
    }
}
