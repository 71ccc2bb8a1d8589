// Stand-in for activity-compose's LocalActivityResultRegistryOwner, renamed in the app (a). Nothing
// provides it, so rememberLauncherForActivityResult looks for the owner among the contexts.
package unnamed;

public final class hv1 {
    public static final LocalKey a = new LocalKey(() -> null);

    private hv1() {
    }
}
