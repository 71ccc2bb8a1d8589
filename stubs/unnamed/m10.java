// Stand-in for the renamed Compose foundation's Column measure policy.
package unnamed;

public final class m10 extends LayoutPolicy {
    public final ii arrangement;

    public m10(ii arrangement, Object alignment) {
        super("Column", alignment);
        this.arrangement = arrangement;
    }
}
