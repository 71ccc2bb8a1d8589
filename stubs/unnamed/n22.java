// Stand-in for Compose UI's RectList under another renamed name: b is its array of packed bounds (three longs a node).
package unnamed;

public final class n22 {
    public Object b = new long[0];
}
