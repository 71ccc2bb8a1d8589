// Stand-in for Compose's ResolvedTextDirection, renamed in the app.
package unnamed;

public enum TextDirection {
    Ltr, Rtl
}
