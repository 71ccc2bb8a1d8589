// Stand-in for Compose foundation-layout's ColumnScope as a bottom sheet's content receiver, renamed in the app.
package unnamed;

public final class SheetScope {
    public static final SheetScope INSTANCE = new SheetScope();

    private SheetScope() {
    }
}
