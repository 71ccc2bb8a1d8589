// Stand-in for Kotlin's class references (Reflection.getOrCreateKotlinClass) under another of the
// app's names (lt2.a).
package unnamed;

public final class KClasses {
    private KClasses() {
    }

    public static KClassWrapper of(Class type) {
        return lt2.a(type);
    }
}
