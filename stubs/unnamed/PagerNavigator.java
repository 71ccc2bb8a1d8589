// Stand-in for a Compose state a grid tap sends back to page 0 (PagerNavigatorImpl.goToPage).
package unnamed;

public interface PagerNavigator {
}
