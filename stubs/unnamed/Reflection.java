// Stand-in for kotlin.jvm.internal.Reflection (getOrCreateKotlinClass) under another of the app's names.
package unnamed;

public final class Reflection {
    private Reflection() {
    }

    public static KClassWrapper classOf(Class type) {
        return lt2.a(type);
    }
}
