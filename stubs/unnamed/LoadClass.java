// Stand-in for Kotlin's class references (Reflection.getOrCreateKotlinClass) under another of the
// app's names for it (lt2.a).
package unnamed;

public final class LoadClass {
    private LoadClass() {
    }

    public static KClassWrapper of(Class type) {
        return lt2.a(type);
    }
}
