// Stand-in for Compose UI's AndroidCompositionLocals, renamed in the app: b is LocalContext.
package unnamed;

public final class m9 {
    public static final LocalKey b = UiLocals.CONTEXT;

    private m9() {
    }
}
