// Stand-in for Kotlin's class references (kotlin.jvm.internal.Reflection), renamed in the app.
package unnamed;

public final class ClassRefs {
    private ClassRefs() {
    }

    public static KClassWrapper of(Class type) {
        return new KClassWrapper(type);
    }

    public static KClassWrapper kotlinClassOf(Class type) {
        return new KClassWrapper(type);
    }

    public static KClassWrapper forClass(Class type) {
        return new KClassWrapper(type);
    }
}
