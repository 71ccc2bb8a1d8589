// Stand-in for kotlin.jvm.functions.Function4, renamed in the app.
package unnamed;

public interface QuadFunction extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
}
