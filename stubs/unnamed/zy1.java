// Stand-in for the renamed Compose foundation's Box measure policy.
package unnamed;

public final class zy1 extends LayoutPolicy {
    public zy1(Object alignment) {
        super("Box", alignment);
    }
}
