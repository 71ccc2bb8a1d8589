// Stand-in for kotlin.jvm.functions.Function3, which the app's Java code names without an import.
// It is the real interface with Object type arguments, so a class that also extends SuspendLambda
// (a Function<Object>) inherits one Function type.
package unnamed;

public interface Function3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
