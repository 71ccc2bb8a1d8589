// Stand-in for a renamed Compose UI composition local holding the text semantics (null unless provided).
package unnamed;

public final class LocalKeyTable {
    public static final LocalKey semanticsKey = new LocalKey(() -> null, (byte) 1);
}
