// Stand-in for Compose's LayoutDirection, renamed in the app.
package unnamed;

public enum LayoutDir implements Direction {
    Ltr,
    Rtl
}
