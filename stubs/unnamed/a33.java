// Stand-in for Compose UI's SemanticsProperties keys, renamed in the app: e SelectableGroup, f
// CollectionInfo, g CollectionItemInfo, K Selected.
package unnamed;

public final class a33 {
    public static final Object e = "SelectableGroup";
    public static final Object f = "CollectionInfo";
    public static final Object g = "CollectionItemInfo";
    public static final Object K = "Selected";

    private a33() {
    }
}
