// Stand-in for the implementation of PagerNavigator: goToPage keeps the page asked for.
package unnamed;

public class PagerNavigatorImpl implements PagerNavigator {
    public final MutableValue page = new MutableValue(0);

    public void goToPage(int index) {
        page.setValue(index);
    }
}
