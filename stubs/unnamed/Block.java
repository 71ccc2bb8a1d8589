// Stand-in for kotlin.jvm.functions.Function1, renamed in the app; it is the real interface.
package unnamed;

public interface Block extends kotlin.jvm.functions.Function1<Object, Object> {
}
