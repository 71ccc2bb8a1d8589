// Stand-in for kotlin.reflect.KClass, renamed in the app; c is simpleName.
package unnamed;

public interface az {
    String c();
}
