package unnamed;

/** Kind 17: the initial value of the home screen's saved page: the pager's current page. */
public final class h5 implements w01 {
    private final wg0 pager;

    public h5(wg0 pager, byte kind) {
        this.pager = pager;
    }

    @Override
    public Object a() {
        return new kj2(pager.k());
    }
}
