// Stand-in for a renamed pair value of Compose UI's text layer: a value (or null) and its holder.
package unnamed;

public final class dn2 {
    public final Object a;
    public final nm2 b;

    public dn2(Object a, nm2 b) {
        this.a = a;
        this.b = b;
    }
}
