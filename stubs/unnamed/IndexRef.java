// Stand-in for kotlin.jvm.internal.Ref.IntRef under a renamed name: a mutable int (index).
package unnamed;

public final class IndexRef {
    public int index;

    public IndexRef(int index) {
        this.index = index;
    }
}
