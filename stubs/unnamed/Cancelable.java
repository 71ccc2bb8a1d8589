// Stand-in for a renamed library handle that can be cancelled (the "do nothing" handle
// ErrorThrower.INSTANCE stands for).
package unnamed;

public interface Cancelable {
    void cancel();
}
