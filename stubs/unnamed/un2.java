// Stand-in for Compose UI's PointerIconService, renamed in the app (the view's r8 holds the icon).
package unnamed;

public interface un2 {
}
