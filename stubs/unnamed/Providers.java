// Stand-in for Compose foundation's maybeCachedBoxMeasurePolicy under another name.
package unnamed;

public final class Providers {
    private Providers() {
    }

    public static zy1 provides(zq alignment, boolean propagateMinConstraints) {
        return new zy1(alignment);
    }
}
