// Stand-in for activity-compose's back handler info: the composite key of its place and its owner.
package unnamed;

public final class vl {
    public final long key;
    public final Object owner;

    public vl(long key, Object owner) {
        this.key = key;
        this.owner = owner;
    }
}
