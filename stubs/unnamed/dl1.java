// Stand-in for kotlin.reflect.KType, renamed in the app.
package unnamed;

public interface dl1 {
}
