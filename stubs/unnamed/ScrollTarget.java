// Stand-in for a renamed Compose foundation scroll request: the item index to reach (null when none)
// and a packed value whose low 32 bits are the current index.
package unnamed;

public final class ScrollTarget {
    public final Integer target;
    public final long packedValue;

    public ScrollTarget(Integer target, long packedValue) {
        this.target = target;
        this.packedValue = packedValue;
    }

    public Number getTarget() {
        return target;
    }
}
