// Stand-in for Compose foundation-layout's BoxScopeInstance (qs.a); a(modifier, alignment) is align.
package unnamed;

public final class qs {
    public static final qs a = new qs();

    private qs() {
    }

    public u02 a(u02 modifier, zq alignment) {
        return LayoutAttr.on(modifier, "align", alignment.horizontalBias, alignment.verticalBias);
    }
}
