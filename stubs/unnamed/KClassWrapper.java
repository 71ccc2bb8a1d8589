// Stand-in for kotlin.reflect.KClass, renamed in the app; holds the real KClass.
package unnamed;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class KClassWrapper {
    public final KClass kClass;

    public KClassWrapper(Class type) {
        this.kClass = JvmClassMappingKt.getKotlinClass(type);
    }

    /** The class's qualified name. */
    public String getName() {
        return kClass.getQualifiedName();
    }

    public String simpleName() {
        return kClass.getSimpleName();
    }

    public String c() {
        return simpleName();
    }
}
