// Stand-in for Compose's LayoutIdElement companion as a plain modifier element, renamed in the app.
package unnamed;

public final class LayoutModifiers implements UiModifier {
    public static final LayoutModifiers INSTANCE = new LayoutModifiers();
}
