// Stand-in for kotlin.Lazy, renamed in the app.
package unnamed;

public interface on1 extends kotlin.Lazy {
}
