// Stand-in for kotlin.jvm.functions.Function1 under another of the app's names; it is the real
// interface.
package unnamed;

public interface i0 extends kotlin.jvm.functions.Function1<Object, Object> {
}
