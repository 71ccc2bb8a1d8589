// Stand-in for activity-compose's back handler holder: the navigation-event dispatcher (a) and the
// OnBackPressedDispatcher (b) of the owner; either may be null.
package unnamed;

public final class ul {
    public final pe0 a;
    public final la2 b;

    public ul(pe0 a, la2 b) {
        this.a = a;
        this.b = b;
    }
}
