// Stand-in for kotlin.jvm.functions.Function2 under another of the app's names; it is the real
// interface.
package unnamed;

public interface BiCallback extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
