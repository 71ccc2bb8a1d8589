// Stand-in for kotlin.jvm.internal.ClassReference, renamed in the app: a KClass over a Java class (a).
package unnamed;

public final class yy implements az {
    private final Class jClass;

    public yy(Class jClass) {
        this.jClass = jClass;
    }

    public Class a() {
        return jClass;
    }

    @Override
    public String c() {
        return jClass.isAnonymousClass() ? null : jClass.getSimpleName();
    }
}
