// Stand-in for Compose foundation's LazyListScope under another renamed name (xq1 is one).
package unnamed;

public abstract class ListScope {
    public abstract void items(int count, Object key, Object contentType, Object itemContent);
}
