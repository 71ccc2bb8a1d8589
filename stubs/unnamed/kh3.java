// Stand-in for a renamed Compose composition local (a): the handler (jh3) a node hands pointer
// positions to; none where nothing provides one.
package unnamed;

public final class kh3 {
    public static final LocalKey a = new LocalKey(() -> null);

    private kh3() {
    }
}
