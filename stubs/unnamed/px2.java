// Stand-in for the renamed Compose foundation's Row measure policy.
package unnamed;

public final class px2 extends LayoutPolicy {
    public final ii arrangement;

    public px2(ii arrangement, yq alignment) {
        super("Row", alignment);
        this.arrangement = arrangement;
    }
}
