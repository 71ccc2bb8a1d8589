// Stand-in for kotlin.jvm.internal.Reflection.getOrCreateKotlinClass under another of the app's names.
package unnamed;

public final class Reflect {
    private Reflect() {
    }

    public static KClassWrapper kotlinClass(Class type) {
        return lt2.a(type);
    }
}
