// Stand-in for kotlin.Unit under another renamed name, where callers keep it in a UnitResult variable.
package unnamed;

public final class UnitResult {
    public static final UnitResult INSTANCE = new UnitResult();

    private UnitResult() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
