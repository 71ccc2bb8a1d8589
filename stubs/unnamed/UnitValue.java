// Stand-in for kotlin.Unit under another renamed name, where callers keep it in a UnitValue variable.
package unnamed;

public final class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();

    private UnitValue() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
