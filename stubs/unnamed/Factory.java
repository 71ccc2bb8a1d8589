// Stand-in for kotlin.jvm.functions.Function2 as the app's suspend lambdas are typed (receiver,
// continuation) -> result, renamed in the app; it is the real interface.
package unnamed;

public interface Factory extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
