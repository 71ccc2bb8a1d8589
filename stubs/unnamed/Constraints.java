// Stand-in for Compose's Constraints boxed, renamed in the app: the packed bounds (ConstraintsFactory).
package unnamed;

public final class Constraints {
    public final long value;

    public Constraints(long value) {
        this.value = value;
    }
}
