// Stand-in for a renamed facade of library functions; q is the lifecycle library's
// defaultCreationExtras(owner).
package unnamed;

public final class ln1 {
    private ln1() {
    }

    public static nb0 q(ov3 owner) {
        return owner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) owner).f()
                : nb0.EMPTY;
    }
}
