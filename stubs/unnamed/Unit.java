// Stand-in for kotlin.Unit, renamed in the app; INSTANCE is kotlin.Unit.INSTANCE.
package unnamed;

public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
