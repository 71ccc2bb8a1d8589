package unnamed;

/**
 * A service's component (Hilt's ServiceC): the service reads its bindings from the application's
 * container a.
 */
public final class td0 implements yi2, q21 {
    public final AppComponent a;

    public td0(AppComponent a) {
        this.a = a;
    }
}
