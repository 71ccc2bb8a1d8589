// Stand-in for kotlin.Unit under another renamed name, where callers keep it in an ir3 variable.
package unnamed;

public final class ir3 {
    public static final ir3 a = new ir3();

    private ir3() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
