// Stand-in for Compose foundation-layout's BoxScopeInstance under another name (qs.a).
package unnamed;

public final class AlignScope {
    public static final AlignScope instance = new AlignScope();

    private AlignScope() {
    }

    public u02 align(u02 modifier, zq alignment) {
        return qs.a.a(modifier, alignment);
    }
}
