// Stand-in for Kotlin's class references (Reflection.getOrCreateKotlinClass), renamed in the app.
package unnamed;

public final class lt2 {
    private lt2() {
    }

    public static KClassWrapper a(Class type) {
        return new KClassWrapper(type);
    }
}
