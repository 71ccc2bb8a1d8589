// Stand-in for kotlin.Unit under another renamed name: VALUE is Unit.
package unnamed;

public final class EmptyResult {
    public static final kotlin.Unit VALUE = kotlin.Unit.INSTANCE;

    private EmptyResult() {
    }
}
