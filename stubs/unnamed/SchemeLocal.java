// Stand-in for Compose material3's LocalColorScheme, renamed in the app.
package unnamed;

public final class SchemeLocal extends LocalKey {
    public SchemeLocal(kotlin.jvm.functions.Function0 defaultFactory) {
        super(defaultFactory, (byte) 1);
    }
}
