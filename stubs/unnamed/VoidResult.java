// Stand-in for kotlin.Unit under another renamed name, where callers keep it in a VoidResult variable.
package unnamed;

public final class VoidResult {
    public static final VoidResult INSTANCE = new VoidResult();

    private VoidResult() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
