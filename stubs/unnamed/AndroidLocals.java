// Stand-in for Compose UI's LocalContext and LocalResources, renamed in the app; the host view provides
// them (context is UiLocals.CONTEXT).
package unnamed;

public final class AndroidLocals {
    public static final LocalKey context = UiLocals.CONTEXT;
    public static final LocalKey localContext = context;
    public static final LocalKey LOCAL_CONTEXT = context;
    public static final LocalKey resources = new LocalKey(() -> {
        UiLocals.missingLocal("LocalResources");
        return null;
    }, (byte) 1);

    private AndroidLocals() {
    }
}
