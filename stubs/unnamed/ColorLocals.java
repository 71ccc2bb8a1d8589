// Stand-in for Material3's LocalColorScheme, renamed in the app; its default is the app's scheme.
package unnamed;

public final class ColorLocals {
    public static final LocalKey colors = new LocalKey(() -> new ColorSet(Colors.accent));

    private ColorLocals() {
    }
}
