// Stand-in for Compose UI's SemanticsActions keys, renamed in the app: main is OnClick.
package unnamed;

public final class ActionKeys {
    public static final SemanticsKey main = new SemanticsKey("OnClick");
    public static final SemanticsKey scrollBy = new SemanticsKey("ScrollByOffset");
    public static final SemanticsKey primaryAction = new SemanticsKey("OnClick");

    private ActionKeys() {
    }
}
