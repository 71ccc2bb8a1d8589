package unnamed;

/** Kind 0: the home tabs' indicator position: the pager's current page as a float. */
public final class e81 implements w01 {
    private final wg0 pager;

    public e81(wg0 pager, byte kind) {
        this.pager = pager;
    }

    @Override
    public Object a() {
        return (float) pager.k();
    }
}
